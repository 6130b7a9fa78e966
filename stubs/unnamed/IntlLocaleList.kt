package unnamed

// Stand-in for Compose's text LocaleList (androidx.compose.ui.text.intl, a list of IntlLocale): only what
// ComposeHelpers.kt's dead code calls.
class IntlLocaleList(@JvmField val localeList: List<IntlLocale>)

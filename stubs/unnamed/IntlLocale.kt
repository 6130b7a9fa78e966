package unnamed

import java.util.Locale

// Stand-in for Compose's text Locale (androidx.compose.ui.text.intl), wrapping the platform locale: only what
// ComposeHelpers.kt's dead code calls.
class IntlLocale(@JvmField val platformLocale: Locale)

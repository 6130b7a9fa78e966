package unnamed

// Stand-in for Compose's LocaleList (a list of j00): only what ComposeHelpers.kt's dead code calls.
class k00(@JvmField val a: List<j00>)

package unnamed

// Stand-in for Compose's AccessibilityAction (its label): only what the dead code of
// ComposeSupport.kt and ComposeHelpers.kt calls.
class ActionValue(@JvmField val label: String?)

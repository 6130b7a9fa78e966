package unnamed

// Stand-in for Compose's AccessibilityAction (its label): only what ComposeSupport.kt's dead code calls.
class ActionValue(@JvmField val label: String?)

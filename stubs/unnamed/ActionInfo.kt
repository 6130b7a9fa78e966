package unnamed

// Stand-in for androidx core's AccessibilityActionCompat (action, id, label, command): only what
// the dead code of ComposeSupport.kt and ComposeHelpers.kt calls.
class ActionInfo(@JvmField val action: Any?, @JvmField val id: Int, @JvmField val label: CharSequence?, @JvmField val command: Any?)

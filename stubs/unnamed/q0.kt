package unnamed

// Stand-in for Compose's AccessibilityAction under CH's dead name (its label a): only what ComposeHelpers.kt's
// dead code calls.
class q0(@JvmField val a: CharSequence?)

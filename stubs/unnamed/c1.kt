package unnamed

// Stand-in for androidx core's AccessibilityActionCompat under CH's dead name (action, id, label, command): only
// what ComposeHelpers.kt's dead code calls.
class c1(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: CharSequence?, @JvmField val d: Any?)

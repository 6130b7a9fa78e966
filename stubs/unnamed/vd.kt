package unnamed

// Stand-in for the library's list of recorded entries (a) with its flag b: only what ComposeHelpers.kt's dead code
// calls.
class vd(@JvmField val a: List<Any?>, @JvmField val b: Boolean)

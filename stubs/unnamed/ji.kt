package unnamed

// Stand-in for the library's suppressed-exception record built from a vd: only what ComposeHelpers.kt's dead code
// calls.
class ji(@JvmField val a: vd) : Exception()

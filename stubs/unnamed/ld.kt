package unnamed

// Stand-in for Compose's ComposableLambdaImpl under CH's dead name: only what ComposeHelpers.kt's dead code calls.
class ld(@JvmField val a: Int, @JvmField val b: Boolean, @JvmField val c: Any?)

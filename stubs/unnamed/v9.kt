package unnamed

// Stand-in for kotlinx.coroutines' BufferedChannel (its capacity a): only what ComposeHelpers.kt's dead code calls.
open class v9(@JvmField val a: Int)

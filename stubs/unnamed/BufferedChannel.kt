package unnamed

// Stand-in for kotlinx.coroutines' BufferedChannel (its capacity): only what ComposeHelpers.kt's dead code calls.
open class BufferedChannel(@JvmField val capacity: Int)

package unnamed

// Stand-in for kotlinx.coroutines' default channel capacity (b): only what ComposeHelpers.kt's dead code calls.
object ta {
    @JvmField
    val b = 64
}

package unnamed

// Stand-in for kotlinx.coroutines' default channel capacity, which is not public: only what ComposeHelpers.kt's dead
// code calls.
object ChannelDefaults {
    @JvmField
    val CHANNEL_DEFAULT_CAPACITY = 64
}

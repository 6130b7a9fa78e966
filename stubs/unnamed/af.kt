package unnamed

// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel (capacity and overflow policy b): only what
// ComposeHelpers.kt's dead code calls.
class af(capacity: Int, @JvmField val b: kotlinx.coroutines.channels.BufferOverflow?) : v9(capacity)

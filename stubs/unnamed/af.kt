package unnamed

// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel (capacity and overflow policy b): only what
// ComposeHelpers.kt's dead code calls.
class af(capacity: Int, @JvmField val b: t9?) : v9(capacity)

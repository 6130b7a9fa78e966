package unnamed

import kotlinx.coroutines.channels.BufferOverflow

// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel (its capacity and overflow policy): only what
// ComposeHelpers.kt's dead code calls.
class ConflatedBufferedChannel(capacity: Int, @JvmField val onBufferOverflow: BufferOverflow?) : BufferedChannel(capacity)

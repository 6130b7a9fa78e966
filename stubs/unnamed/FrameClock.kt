package unnamed

import kotlin.coroutines.CoroutineContext

// Stand-in for Compose's MonotonicFrameClock: a coroutine-context element under its own Key
// (SharedValues.frameClockKey). Only what ComposeSupport.kt needs.
interface FrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Stand-in for the suspend lambda that runs a pointer-input block in its caller's context: invoking it runs the block
// with the given receiver and continuation. Only what ComposeSupport.kt calls.
class ScopedBlock(
    @JvmField val context: CoroutineContext,
    @JvmField val block: (Any?, Continuation<Any?>) -> Any?,
    @JvmField val completion: Continuation<Any?>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? = block(receiver, continuation)
}

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

// Stand-in for kotlinx.coroutines' DispatchedContinuation: resumes the continuation through the dispatcher when
// it asks for a dispatch, in place otherwise.
class DispatchedContinuation(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val continuation: Continuation<Any?>) :
    Continuation<Any?> {
    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: kotlin.Result<Any?>) {
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        } else {
            continuation.resumeWith(result)
        }
    }
}

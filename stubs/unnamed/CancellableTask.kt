package unnamed

import kotlin.Result
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: a result that arrives before getResult is returned by
// it, a later one resumes the delegate. Cancelling the context's job runs the registered handler. Only what
// ComposeSupport.kt calls.
class CancellableTask(@JvmField val resumeMode: Int, @JvmField val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var result: Any? = COROUTINE_SUSPENDED
    private var suspended = false
    private var handler: ((Throwable?) -> Unit)? = null

    override val context: CoroutineContext
        get() = delegate.context

    fun initCancellability() {
        context[Job]?.invokeOnCompletion { cause -> if (cause != null) handler?.invoke(cause) }
    }

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        this.handler = handler
    }

    @Synchronized
    fun getResult(): Any? {
        if (result === COROUTINE_SUSPENDED) {
            suspended = true
            return COROUTINE_SUSPENDED
        }
        return (result as kotlin.Result<*>).getOrThrow()
    }

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val later = synchronized(this) {
            if (!suspended) {
                this.result = result
            }
            suspended
        }
        if (later) {
            delegate.resumeWith(result)
        }
    }
}

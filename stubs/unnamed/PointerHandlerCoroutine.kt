package unnamed

import kotlin.Result
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

// Stand-in for Compose's pointer-event handler coroutine: the receiver and completion of an awaitPointerEventScope
// block. awaitEvent waits until an event is handed in (awaiting); finishing leaves owner's handler list and resumes the
// completion. Only what ComposeSupport.kt calls, and the cancel its HandlerCancel runs.
class PointerHandlerCoroutine(@JvmField val owner: PointerInputNode, @JvmField val completion: CancellableTask) : Continuation<Any?> {
    @JvmField
    var awaiting: Continuation<PointerEvent>? = null

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: kotlin.Result<Any?>) {
        synchronized(owner.lock) {
            owner.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    suspend fun awaitEvent(pass: PointerPass): PointerEvent = suspendCoroutine { awaiting = it }

    fun cancel(cause: Throwable?) {
        val waiter = awaiting
        awaiting = null
        waiter?.resumeWithException(cause ?: CancellationException("Pointer input handler cancelled"))
    }
}

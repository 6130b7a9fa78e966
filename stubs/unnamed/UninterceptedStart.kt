package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Stand-in for kotlin's createCoroutineUnintercepted wrapper of a plain suspend function (empty context): the
// first resume runs block(receiver, this), whose value (unless it suspends) completes completion; a later resume
// hands its result on.
open class UninterceptedStart(
    completion: Continuation<Any?>,
    @JvmField val receiver: Any?,
    @JvmField val block: (Any?, Continuation<Any?>) -> Any?,
) : ContinuationBase(completion) {
    private var started = false

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: kotlin.Result<Any?>) {
        if (started) {
            completion.resumeWith(result)
            return
        }
        started = true
        val outcome = try {
            result.getOrThrow()
            block(receiver, this)
        } catch (e: Throwable) {
            completion.resumeWith(kotlin.Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion.resumeWith(kotlin.Result.success(outcome))
        }
    }
}

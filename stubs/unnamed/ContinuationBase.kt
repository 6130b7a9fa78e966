package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

// Stand-in for kotlin's BaseContinuationImpl: a continuation that hands its result on to completion. create builds a
// fresh continuation of a suspend lambda and is only supported where a subclass overrides it. Only what
// ComposeSupport.kt calls.
abstract class ContinuationBase(@JvmField val completion: Continuation<Any?>) : Continuation<Any?> {
    open fun create(completion: Continuation<Any?>, receiver: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("This continuation cannot be created again")

    override fun resumeWith(result: kotlin.Result<Any?>) {
        completion.resumeWith(result)
    }
}

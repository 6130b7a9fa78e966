package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Stand-in for kotlin's RestrictedContinuationImpl wrapping a completion with the empty context: only what
// ComposeSupport.kt calls.
class RestrictedContinuation(completion: Continuation<Any?>) : ContinuationBase(completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}

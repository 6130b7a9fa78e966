package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Stand-in for kotlin's ContinuationImpl wrapping a completion in its context: only what ComposeSupport.kt calls.
class RestrictedContextContinuation(completion: Continuation<Any?>, override val context: CoroutineContext) :
    ContinuationBase(completion)

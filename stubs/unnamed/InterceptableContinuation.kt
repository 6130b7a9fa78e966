package unnamed

import kotlin.coroutines.Continuation

// Stand-in for kotlin's ContinuationImpl with its cached intercepted continuation: only what ComposeSupport.kt reads.
abstract class InterceptableContinuation(completion: Continuation<Any?>) : ContinuationBase(completion) {
    @JvmField
    var intercepted: Continuation<Any?>? = null
}

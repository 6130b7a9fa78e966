package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Stand-in for kotlin's createCoroutineUnintercepted wrapper of a plain suspend function in a given context:
// UninterceptedStart with that context.
class UninterceptedContextStart(
    completion: Continuation<Any?>,
    override val context: CoroutineContext,
    block: (Any?, Continuation<Any?>) -> Any?,
    receiver: Any?,
) : UninterceptedStart(completion, receiver, block)

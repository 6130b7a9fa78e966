package unnamed

import kotlin.coroutines.CoroutineContext

// Stand-in for kotlinx's UndispatchedMarker: a context element that is its own key
// (ThreadContextCoroutine adds it to a context that lacks it).
class InterceptorKey private constructor() : CoroutineContext.Element, CoroutineContext.Key<InterceptorKey> {
    override val key: CoroutineContext.Key<*> get() = this

    companion object {
        @JvmField val key = InterceptorKey()
    }
}

package unnamed

import kotlin.coroutines.CoroutineContext

// Stand-in for kotlinx's UndispatchedMarker: a context element that is its own key
// (ThreadContextCoroutine adds it to a context that lacks it).
object UndispatchedMarker : CoroutineContext.Element, CoroutineContext.Key<UndispatchedMarker> {
    override val key: CoroutineContext.Key<*> get() = this
}

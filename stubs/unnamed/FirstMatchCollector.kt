package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Stand-in for the collector of kotlinx.coroutines' Flow.first(predicate): stores the first element that matches
// the predicate in found and aborts the flow.
class FirstMatchCollector(@JvmField val predicate: suspend (Any?) -> Boolean, @JvmField val found: Ref.ObjectRef<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            found.element = value
            throw AbortFlowException(this)
        }
    }
}

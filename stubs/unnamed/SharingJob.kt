package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlin.coroutines.Continuation

// Stand-in for the sharing coroutine body of kotlinx.coroutines' stateIn: run collects upstream into state. The
// stand-in keeps collecting whatever the started policy (right for Eagerly and Lazily; WhileSubscribed's stop
// and restart are not tracked).
class SharingJob(
    @JvmField val started: SharingStarted,
    @JvmField val upstream: Flow<*>,
    @JvmField val state: MutableStateFlow<Any?>,
    @JvmField val initialValue: Any?,
    @JvmField val completion: Continuation<Any?>?,
) {
    suspend fun run() {
        upstream.collect { state.value = it }
    }
}

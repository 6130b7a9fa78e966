package unnamed

import kotlinx.coroutines.flow.StateFlow

// Stand-in for kotlinx.coroutines' ReadonlyStateFlow: the shared state, read only. Only what ComposeSupport.kt calls.
class ReadonlyFlow(@JvmField val state: StateFlow<Any?>)

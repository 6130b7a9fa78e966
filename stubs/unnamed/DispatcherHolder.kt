package unnamed

import kotlinx.coroutines.Dispatchers

// Stand-in holder of kotlinx.coroutines' Dispatchers.Default: only what ComposeSupport.kt's dead code reads.
object DispatcherHolder {
    @JvmField
    val defaultDispatcher: Dispatcher = Dispatchers.Default
}

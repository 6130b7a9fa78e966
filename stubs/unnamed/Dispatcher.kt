package unnamed

// ComposeSupport.kt's dead name for kotlinx.coroutines' CoroutineDispatcher.
typealias Dispatcher = kotlinx.coroutines.CoroutineDispatcher

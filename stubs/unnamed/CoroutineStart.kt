package unnamed

// ComposeSupport.kt's dead name for kotlinx.coroutines' CoroutineStart.
typealias CoroutineStart = kotlinx.coroutines.CoroutineStart

package unnamed

// ComposeSupport.kt's dead name for kotlinx.coroutines' Flow.
typealias Flow = kotlinx.coroutines.flow.Flow<Any?>

package unnamed

// CH's dead name for kotlinx.coroutines' BufferOverflow.
typealias t9 = kotlinx.coroutines.channels.BufferOverflow

package unnamed

// ComposeSupport.kt's dead name for kotlinx.coroutines' SharingStarted.
typealias SharingStarted = kotlinx.coroutines.flow.SharingStarted

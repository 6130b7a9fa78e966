package unnamed

// Stand-in holder of kotlinx.coroutines' SharingStarted policies: only what ComposeSupport.kt's dead code reads.
object SharingStarts {
    @JvmField
    val eagerly = SharingStarted.Eagerly
}

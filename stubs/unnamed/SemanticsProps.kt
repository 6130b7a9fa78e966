package unnamed

// Stand-in for Compose's SemanticsProperties under ComposeSupport.kt's dead name: only the progress-range key
// its dead code reads.
object SemanticsProps {
    @JvmField
    val progressRange = SemanticsPropertyKey("ProgressBarRangeInfo")
}

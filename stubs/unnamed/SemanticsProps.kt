package unnamed

// Stand-in for Compose's SemanticsProperties: only the progress-range key ComposeSupport.kt reads.
object SemanticsProps {
    @JvmField
    val progressRange = SemanticsPropertyKey("ProgressBarRangeInfo")
}

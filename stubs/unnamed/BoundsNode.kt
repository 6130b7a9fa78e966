package unnamed

// Stand-in for a Compose modifier node that knows its size (int width high, height low): only what
// ComposeSupport.kt's dead code reads.
interface BoundsNode : DelegatableNode {
    val size: Long
}

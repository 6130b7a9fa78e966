package unnamed

// Stand-in for a Compose modifier node that knows its size (int width high, height low): only what ComposeSupport.kt
// reads.
interface BoundsNode : DelegatableNode {
    val size: Long
}

package unnamed

// Stand-in for Compose's DelegatableNode (node: the modifier node it stands for): only what ComposeSupport.kt calls.
interface DelegatableNode {
    val node: ModifierNode
}

package unnamed

// Stand-in for Compose's DelegatableNode (node: the modifier node it stands for): only what ComposeSupport.kt's
// dead code calls.
interface DelegatableNode {
    val node: ModifierNode
}

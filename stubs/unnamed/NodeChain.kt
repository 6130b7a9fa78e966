package unnamed

// Stand-in for Compose's NodeChain of a LayoutNode: its modifier nodes' head and tail and its outer and inner
// coordinators. Only what ComposeSupport.kt's dead code reads.
class NodeChain {
    lateinit var head: ModifierNode
    lateinit var tail: ModifierNode
    lateinit var outerCoordinator: NodeCoordinator
    lateinit var innerCoordinator: NodeCoordinator
}

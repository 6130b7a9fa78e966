package unnamed

// Stand-in for Compose's Modifier.Node: its place in the chain (parent towards the head, child towards the tail), kind
// bits, attachment and coordinator. Only what ComposeSupport.kt and StateAction read.
abstract class ModifierNode : DelegatableNode {
    override val node: ModifierNode
        get() = this

    @JvmField
    var isAttached = false

    @JvmField
    var parent: ModifierNode? = null

    @JvmField
    var child: ModifierNode? = null

    @JvmField
    var kindSet = 0

    @JvmField
    var aggregateChildKindSet = 0

    @JvmField
    var coordinator: NodeCoordinator? = null
}

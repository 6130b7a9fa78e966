package unnamed

// Stand-in for Compose's SemanticsNode: its configuration, children and coordinator, all set by whoever
// builds the tree. Only what the dead code of ComposeSupport.kt, ComposeHelpers.kt and UiHelpers calls.
class SemanticsNode(@JvmField val config: SemanticsDataHolder) {
    @JvmField
    val children = ArrayList<SemanticsNode>()

    @JvmField
    var coordinator: NodeCoordinator? = null

    // The stand-in merges nothing: the unmerged configuration is the configuration.
    fun unmergedConfig(): SemanticsDataHolder = config

    // The stand-in has no replaced or fake children, so both flags change nothing.
    fun children(includeReplaced: Boolean, includeFake: Boolean): List<SemanticsNode> = children

    fun findCoordinator(): NodeCoordinator? = coordinator
}

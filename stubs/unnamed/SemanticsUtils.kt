package unnamed

// Stand-in for Compose's SemanticsNode.enabled(): a node is enabled unless its properties hold
// SemanticsProperties.disabled. Only what ComposeHelpers.kt's dead code calls.
object SemanticsUtils {
    @JvmStatic
    fun enabled(node: SemanticsNode): Boolean = node.config.props.get(SemanticsProperties.disabled) == null
}

package unnamed

// Stand-in for Compose's DelegatingNode (delegate: the first node it delegates to, the rest follow by child): only what
// ComposeSupport.kt reads.
abstract class DelegatingNode : ModifierNode() {
    @JvmField
    var delegate: ModifierNode? = null
}

package unnamed

// Stand-in for Compose's SemanticsNode.enabled() under CH's dead name: a node is enabled unless its properties
// hold the Disabled key a. Only what ComposeHelpers.kt's dead code calls.
object g3 {
    @JvmField
    val a = Any()

    @JvmStatic
    fun k(node: ej0): Boolean = node.d.d.g(a) == null
}

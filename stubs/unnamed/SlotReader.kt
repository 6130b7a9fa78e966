package unnamed

// Stand-in for Compose's SlotReader: groups holds five ints a group, the fourth its size; isNode takes a group
// without children for a node, node reads a group's node from slots. Only what ComposeHelpers.kt's dead code calls.
class SlotReader(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>) {
    fun isNode(group: Int): Boolean = groups[group * 5 + 3] <= 1

    fun node(group: Int): Any? = slots[group]
}

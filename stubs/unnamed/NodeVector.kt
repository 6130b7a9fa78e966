package unnamed

// Stand-in for Compose's MutableVector of modifier nodes: content grows as add needs; NodeUtils.popOrNull takes from
// the end.
class NodeVector(@JvmField var content: Array<ModifierNode?>) {
    @JvmField
    var size = 0

    fun add(element: ModifierNode) {
        if (size == content.size) {
            content = content.copyOf(size * 2 + 1)
        }
        content[size++] = element
    }
}

package unnamed

// Stand-in for Compose's SlotReader under CH's dead name: b holds five ints a group, the fourth its size; l tells
// a group without children, n reads a group's node from c. Only what ComposeHelpers.kt's dead code calls.
class el0(@JvmField val b: IntArray, @JvmField val c: Array<Any?>) {
    fun l(group: Int): Boolean = b[group * 5 + 3] <= 1

    fun n(group: Int): Any? = c[group]
}

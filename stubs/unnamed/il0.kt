package unnamed

// Stand-in for Compose's SlotWriter under CH's dead name: slots in c, addressed without a gap (g maps a slot
// index to its address). Only what ComposeHelpers.kt's dead code calls.
class il0(@JvmField val c: Array<Any?>) {
    fun g(index: Int): Int = index
}

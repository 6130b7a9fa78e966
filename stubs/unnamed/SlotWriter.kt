package unnamed

// Stand-in for Compose's SlotWriter: its slots, addressed without a gap (dataIndexToDataAddress maps a slot index to
// its address). Only what ComposeHelpers.kt's dead code calls.
class SlotWriter(@JvmField val slots: Array<Any?>) {
    fun dataIndexToDataAddress(index: Int): Int = index
}

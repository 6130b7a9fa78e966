package unnamed

// Stand-in for Compose's FontWeight under CH's dead name (d is the weight, g the W600 threshold of weight
// synthesis): only what ComposeHelpers.kt's dead code calls.
class np(@JvmField val d: Int) {
    fun a(other: np): Int = d.compareTo(other.d)

    companion object {
        @JvmField
        val g = np(600)
    }
}

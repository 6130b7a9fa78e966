package unnamed

// Stand-in for Compose's Constraints accessors over z10.v's packing: i minWidth, g maxWidth, f maxHeight, c whether
// the width is bounded. Only what ComposeHelpers.kt's dead code calls.
object gf {
    private fun field(constraints: Long, shift: Int): Int {
        val value = ((constraints ushr shift) and 0xFFFFL).toInt()
        return if (value == 0xFFFF) Int.MAX_VALUE else value
    }

    @JvmStatic
    fun i(constraints: Long): Int = field(constraints, 48)

    @JvmStatic
    fun g(constraints: Long): Int = field(constraints, 32)

    @JvmStatic
    fun f(constraints: Long): Int = field(constraints, 0)

    @JvmStatic
    fun c(constraints: Long): Boolean = g(constraints) != Int.MAX_VALUE
}

package unnamed

// Stand-in for Compose's Constraints: create packs minWidth, maxWidth, minHeight and maxHeight into a Long, 16 bits
// each, 0xFFFF standing for an unbounded Int.MAX_VALUE; the accessors read them back, hasBoundedWidth tells whether
// maxWidth is bounded. Only what ComposeHelpers.kt's dead code calls.
object Constraints {
    private fun pack(value: Int): Long = if (value == Int.MAX_VALUE) 0xFFFFL else value.coerceIn(0, 0xFFFE).toLong()

    private fun field(constraints: Long, shift: Int): Int {
        val value = ((constraints ushr shift) and 0xFFFFL).toInt()
        return if (value == 0xFFFF) Int.MAX_VALUE else value
    }

    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        (pack(minWidth) shl 48) or (pack(maxWidth) shl 32) or (pack(minHeight) shl 16) or pack(maxHeight)

    @JvmStatic
    fun minWidth(constraints: Long): Int = field(constraints, 48)

    @JvmStatic
    fun maxWidth(constraints: Long): Int = field(constraints, 32)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = field(constraints, 0)

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = maxWidth(constraints) != Int.MAX_VALUE
}

package unnamed

// Stand-in for Compose's Constraints(...) under CH's dead name: v packs minWidth, maxWidth,
// minHeight and maxHeight, 16 bits each, 0xFFFF standing for an unbounded Int.MAX_VALUE (read back by gf). Only
// what ComposeHelpers.kt's dead code calls.
object z10 {
    private fun field(value: Int): Long = if (value == Int.MAX_VALUE) 0xFFFFL else value.coerceIn(0, 0xFFFE).toLong()

    @JvmStatic
    fun v(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        (field(minWidth) shl 48) or (field(maxWidth) shl 32) or (field(minHeight) shl 16) or field(maxHeight)
}

package unnamed

// Stand-in for Compose's Offset.minus on packed offsets (float bits, x high, y low): only what
// ComposeSupport.kt's dead code calls.
object OffsetMath {
    @JvmStatic
    fun subtract(a: Long, b: Long): Long {
        val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
        val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

package unnamed

// Stand-in for Compose's Offset.minus on packed offsets (float bits, x high, y low): only what
// ComposeSupport.kt's dead code calls.
object OffsetMath {
    @JvmStatic
    fun subtract(a: Long, b: Long): Long = DrawScope.pack(DrawScope.x(a) - DrawScope.x(b), DrawScope.y(a) - DrawScope.y(b))
}

package unnamed

// Stand-in for Compose's Offset.minus on packed offsets (float bits, x high, y low): only what ComposeSupport.kt calls.
object OffsetMath {
    @JvmStatic
    fun subtract(offset: Long, other: Long): Long =
        DrawScope.pack(DrawScope.x(offset) - DrawScope.x(other), DrawScope.y(offset) - DrawScope.y(other))
}

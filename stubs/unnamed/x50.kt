package unnamed

import kotlin.math.roundToInt

// Stand-in for kotlin's coerceIn (l) and roundToInt (g) under CH's dead name: only what ComposeHelpers.kt's dead
// code calls.
object x50 {
    @JvmStatic
    fun l(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun g(value: Float): Int = value.roundToInt()
}

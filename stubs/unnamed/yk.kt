package unnamed

import android.view.ViewConfiguration

// Stand-in for Compose's fling-spline constants: a the platform scroll friction, b the deceleration rate
// ln(0.78) / ln(0.9), c that rate minus one. Only what ComposeHelpers.kt's dead code calls.
object yk {
    @JvmField
    val a = ViewConfiguration.getScrollFriction().toDouble()

    @JvmField
    val b = Math.log(0.78) / Math.log(0.9)

    @JvmField
    val c = b - 1.0
}

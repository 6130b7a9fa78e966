package unnamed

import android.view.ViewConfiguration

// Stand-in for Compose's fling-spline constants: the platform scroll friction, the deceleration rate
// ln(0.78) / ln(0.9) and that rate minus one. Only what ComposeHelpers.kt's dead code calls.
object FlingSpline {
    @JvmField
    val platformFlingScrollFriction = ViewConfiguration.getScrollFriction().toDouble()

    @JvmField
    val decelerationRate = Math.log(0.78) / Math.log(0.9)

    @JvmField
    val decelMinusOne = decelerationRate - 1.0
}

package unnamed

import android.widget.EdgeEffect

// Stand-in for Compose's EdgeEffect API 31 helper (getDistance reads the stretch distance): only what
// ComposeHelpers.kt's dead code calls.
object EdgeEffectApi31 {
    @JvmStatic
    fun getDistance(edgeEffect: EdgeEffect): Float = edgeEffect.distance
}

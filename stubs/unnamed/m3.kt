package unnamed

import android.widget.EdgeEffect

// Stand-in for Compose's EdgeEffect API 31 helper (d reads the stretch distance): only what ComposeHelpers.kt's
// dead code calls.
object m3 {
    @JvmStatic
    fun d(edgeEffect: EdgeEffect): Float = edgeEffect.distance
}

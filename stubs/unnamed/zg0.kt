package unnamed

import android.os.Bundle

// Stand-in for androidx lifecycle's SavedStateHandlesProvider: b restores its saved state (once) into c. Only
// what ComposeHelpers.kt's dead code calls.
class zg0(private val restored: Bundle?) {
    @JvmField
    var c: Bundle? = null

    private var done = false

    fun b() {
        if (!done) {
            c = restored
            done = true
        }
    }
}

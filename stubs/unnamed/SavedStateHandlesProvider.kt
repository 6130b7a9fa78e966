package unnamed

import android.os.Bundle

// Stand-in for androidx lifecycle's SavedStateHandlesProvider: performRestore restores its saved state (once) into
// restoredState. Only what ComposeHelpers.kt's dead code calls.
class SavedStateHandlesProvider(private val restored: Bundle?) {
    @JvmField
    var restoredState: Bundle? = null

    private var done = false

    fun performRestore() {
        if (!done) {
            restoredState = restored
            done = true
        }
    }
}

package unnamed

import android.os.LocaleList

// Stand-in for Compose's platform locale delegate: the LocaleList last seen, the list built from it and the lock,
// shared through instance. Only what ComposeHelpers.kt's dead code calls.
class AndroidLocaleDelegate {
    @JvmField
    var lastPlatformLocaleList: LocaleList? = null

    @JvmField
    var lastLocaleList: Any? = null

    @JvmField
    val lock = Any()

    companion object {
        @JvmField
        val instance = AndroidLocaleDelegate()
    }
}

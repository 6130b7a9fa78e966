package unnamed

import android.os.LocaleList

// Stand-in for Compose's platform locale cache: the LocaleList last seen (a), the list built from it (b) and the
// lock (c), shared through the static a. Only what ComposeHelpers.kt's dead code calls.
class tb0 {
    @JvmField
    var a: LocaleList? = null

    @JvmField
    var b: Any? = null

    @JvmField
    val c = Any()

    companion object {
        @JvmField
        val a = tb0()
    }
}

package unnamed

import android.os.Build

// Stand-in for the library's platform API level holder (a): only what ComposeHelpers.kt's dead code calls.
object hw {
    @JvmField
    val a: Int? = Build.VERSION.SDK_INT
}

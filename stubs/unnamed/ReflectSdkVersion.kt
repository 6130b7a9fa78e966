package unnamed

import android.os.Build

// Stand-in for kotlin-stdlib's ReflectSdkVersion (the platform API level it reads, or null): only what
// ComposeHelpers.kt's dead code calls.
object ReflectSdkVersion {
    @JvmField
    val sdkVersion: Int? = Build.VERSION.SDK_INT
}

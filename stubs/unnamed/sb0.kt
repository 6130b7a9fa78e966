package unnamed

import java.lang.reflect.Method

// Stand-in for the library's reflected Throwable.getSuppressed (b, null when missing): only what
// ComposeHelpers.kt's dead code calls.
object sb0 {
    @JvmField
    val b: Method? = try {
        Throwable::class.java.getMethod("getSuppressed")
    } catch (e: NoSuchMethodException) {
        null
    }
}

package unnamed

import java.lang.reflect.Method

// Stand-in for kotlin-stdlib's ReflectThrowable (the reflected Throwable.getSuppressed, null when missing): only
// what ComposeHelpers.kt's dead code calls.
object ReflectThrowable {
    @JvmField
    val getSuppressed: Method? = try {
        Throwable::class.java.getMethod("getSuppressed")
    } catch (e: NoSuchMethodException) {
        null
    }
}

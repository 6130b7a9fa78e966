package unnamed

// Stand-in for kotlin-stdlib's Intrinsics.sanitizeStackTrace, which is not public: only what ComposeHelpers.kt's
// dead code calls.
object StackTraces {
    // Drops the stack frames of the named class, so a failure points at its caller.
    @JvmStatic
    fun sanitizeStackTrace(throwable: Throwable, className: String): Throwable {
        throwable.stackTrace = throwable.stackTrace.filter { it.className != className }.toTypedArray()
        return throwable
    }
}

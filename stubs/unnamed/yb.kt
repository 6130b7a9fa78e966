package unnamed

// Stand-in for kotlin-stdlib intrinsics R8 merged under one name: only what ComposeHelpers.kt's dead code calls.
object yb {
    // Drops the stack frames of the named class, so a failure points at its caller.
    @JvmStatic
    fun F(throwable: Throwable, className: String): Throwable {
        throwable.stackTrace = throwable.stackTrace.filter { it.className != className }.toTypedArray()
        return throwable
    }
}

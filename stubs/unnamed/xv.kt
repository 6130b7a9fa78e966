package unnamed

// Stand-in for kotlin's addSuppressed under CH's dead name (f): only what ComposeHelpers.kt's dead code calls.
object xv {
    @JvmStatic
    fun f(th: Throwable, suppressed: Throwable) {
        th.addSuppressed(suppressed)
    }
}

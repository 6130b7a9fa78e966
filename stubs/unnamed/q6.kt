package unnamed

// Stand-in for kotlin-stdlib's require/error failures under CH's dead name (l: illegal argument, n: illegal
// state): only what ComposeHelpers.kt's dead code calls.
object q6 {
    @JvmStatic
    fun l(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun n(message: String) {
        throw IllegalStateException(message)
    }
}

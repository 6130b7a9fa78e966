package unnamed

// Stand-in for Compose's throwIllegalArgumentException helper: only what ComposeHelpers.kt's dead code calls.
object ru {
    @JvmStatic
    fun a(message: String) {
        throw IllegalArgumentException(message)
    }
}

package unnamed

// Stand-in for Compose's throwIllegalArgumentException helper: only what ComposeHelpers.kt's dead code calls.
object InlineClassHelper {
    @JvmStatic
    fun throwIllegalArgumentException(message: String) {
        throw IllegalArgumentException(message)
    }
}

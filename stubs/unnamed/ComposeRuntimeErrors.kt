package unnamed

// Stand-in for Compose's composeRuntimeError: only what ComposeHelpers.kt's dead code calls.
object ComposeRuntimeErrors {
    @JvmStatic
    fun composeRuntimeError(message: String): Nothing = throw IllegalStateException("Composition failed: $message")
}

package unnamed

// Stand-in for Compose's composeRuntimeError: only what ComposeHelpers.kt's dead code calls.
object ge {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException("Composition failed: $message")
}

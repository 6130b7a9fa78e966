package unnamed

// Stand-in for Compose's node-check failure: only what ComposeSupport.kt's dead code calls.
object NodeChecks {
    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)
}

package unnamed

// Stand-in for a library string-concatenation helper: only what ComposeHelpers.kt's dead code calls.
object a2 {
    @JvmStatic
    fun j(a: String, b: String, c: String): String = a + b + c
}

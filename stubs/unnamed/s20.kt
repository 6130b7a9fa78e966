package unnamed

// Stand-in for Compose's Modifier under CH's dead name: c (then) joins the elements in order. Only what
// ComposeHelpers.kt's dead code calls.
open class s20(elements: List<Any?>? = null) {
    @JvmField
    val a: List<Any?> = elements ?: listOf(this)

    fun c(other: s20): s20 = s20(a + other.a)
}

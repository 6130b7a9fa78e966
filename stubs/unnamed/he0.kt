package unnamed

// Stand-in for kotlin's KClass under CH's dead name: a(Class) wraps a Java class, a() is its simple name. Only
// what ComposeHelpers.kt's dead code calls.
class he0(@JvmField val b: Class<*>) {
    fun a(): String? = b.simpleName

    companion object {
        fun a(c: Class<*>): he0 = he0(c)
    }
}

package unnamed

// Stand-in for androidx's SavedStateRegistryOwner under CH's dead name: b is its registry, whose m reads the state
// provider registered under a key. Only what ComposeHelpers.kt's dead code calls.
interface eh0 {
    fun b(): Registry

    class Registry {
        @JvmField
        val a = HashMap<String, Any?>()

        fun m(key: String): Any? = a[key]
    }
}

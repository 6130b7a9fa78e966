package unnamed

// Stand-in for androidx's SavedStateRegistryOwner: getSavedStateRegistry is its registry, whose getSavedStateProvider
// reads the state provider registered under a key. Only what ComposeHelpers.kt's dead code calls.
interface SavedStateRegistryOwner {
    fun getSavedStateRegistry(): Registry

    class Registry {
        @JvmField
        val providers = HashMap<String, Any?>()

        fun getSavedStateProvider(key: String): Any? = providers[key]
    }
}

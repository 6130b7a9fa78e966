package unnamed

// Stand-in for androidx lifecycle's SavedStateHandlesVM (handles by key in b): only what ComposeHelpers.kt's dead
// code calls.
class ah0 {
    @JvmField
    val b = LinkedHashMap<Any?, Any?>()
}

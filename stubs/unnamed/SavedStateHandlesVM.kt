package unnamed

// Stand-in for androidx lifecycle's SavedStateHandlesVM (the handles by key): only what ComposeHelpers.kt's dead
// code calls.
class SavedStateHandlesVM {
    @JvmField
    val handles = LinkedHashMap<Any?, Any?>()
}

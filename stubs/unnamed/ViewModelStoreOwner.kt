package unnamed

// Stand-in for androidx lifecycle's ViewModelStoreOwner: getViewModelStore is its view-model store (the view models
// by key). Only what ComposeHelpers.kt's dead code calls.
interface ViewModelStoreOwner {
    fun getViewModelStore(): MutableMap<String, Any?>
}

package unnamed

// Stand-in for an androidx owner that hands out its default creation extras and its view-model store (the view
// models by key): only what ComposeHelpers.kt's dead code calls.
interface ViewModelOwner {
    fun getDefaultViewModelCreationExtras(): CreationExtras

    fun getViewModelStore(): MutableMap<String, Any?>
}

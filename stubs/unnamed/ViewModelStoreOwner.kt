package unnamed

// Stand-in for androidx lifecycle's ViewModelStoreOwner: only what ComposeHelpers.kt's dead code needs.
interface ViewModelStoreOwner

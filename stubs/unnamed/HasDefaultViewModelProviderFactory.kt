package unnamed

// Stand-in for androidx lifecycle's HasDefaultViewModelProviderFactory: getDefaultViewModelCreationExtras hands out
// its default creation extras. Only what ComposeHelpers.kt's dead code calls.
interface HasDefaultViewModelProviderFactory {
    fun getDefaultViewModelCreationExtras(): CreationExtras
}

package unnamed

// Stand-in for androidx lifecycle's HasDefaultViewModelProviderFactory: only what ComposeHelpers.kt's dead code
// needs.
interface HasDefaultViewModelProviderFactory

package unnamed

// Stand-in for androidx lifecycle's HasDefaultViewModelProviderFactory under CH's dead name: only what
// ComposeHelpers.kt's dead code needs.
interface ys

package unnamed

// Stand-in for androidx lifecycle's ViewModelStoreOwner under CH's dead name: only what ComposeHelpers.kt's dead
// code needs.
interface qv0

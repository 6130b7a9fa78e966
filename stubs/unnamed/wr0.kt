package unnamed

// Stand-in for Compose's TextStyle under CH's dead name: only what ComposeHelpers.kt's dead code needs.
interface wr0

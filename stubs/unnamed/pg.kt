package unnamed

// Stand-in for androidx lifecycle's CreationExtras (the empty one is og.b): only what ComposeHelpers.kt's dead
// code needs.
open class pg

package unnamed

// Stand-in for androidx lifecycle's CreationExtras (Empty: the empty extras): only what ComposeHelpers.kt's dead
// code needs.
open class CreationExtras {
    object Empty : CreationExtras()
}

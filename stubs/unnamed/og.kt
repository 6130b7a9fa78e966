package unnamed

// Stand-in for androidx lifecycle's CreationExtras.Empty: only what ComposeHelpers.kt's dead code calls.
object og {
    @JvmField
    val b = pg()
}

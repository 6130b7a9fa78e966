package unnamed

// Stand-in for Compose's snapshot mutation policies under CH's dead name (the three a saved state may hold):
// only what ComposeHelpers.kt's dead code calls.
object u1 {
    @JvmField
    val P = Any()

    @JvmField
    val R = Any()

    @JvmField
    val T = Any()
}

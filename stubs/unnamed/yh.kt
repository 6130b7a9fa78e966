package unnamed

// Stand-in for Compose's Density under CH's dead name: m is the density, h the font scale. Only what
// ComposeHelpers.kt's dead code calls.
interface yh {
    fun m(): Float

    fun h(): Float
}

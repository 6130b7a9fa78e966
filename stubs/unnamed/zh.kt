package unnamed

// Stand-in for Compose's DensityImpl (density d, font scale e): only what ComposeHelpers.kt's dead code calls.
class zh(@JvmField val d: Float, @JvmField val e: Float)

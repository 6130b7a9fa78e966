package unnamed

// Stand-in for Compose's slot-table Invalidation: only what ComposeHelpers.kt's dead code calls (its location).
class Invalidation(@JvmField val location: Int)

package unnamed

// Stand-in for Compose's slot-table Invalidation: only what ComposeHelpers.kt's dead code calls (its location b).
class dw(@JvmField val b: Int)

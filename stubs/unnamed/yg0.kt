package unnamed

// Stand-in for androidx lifecycle's CreationExtras keys (kinds 0-3), also used as a plain lock object: only what
// ComposeHelpers.kt's dead code calls.
class yg0(@JvmField val kind: Byte)

package unnamed

// Stand-in for a library lambda class that switches on a kind byte: only what ComposeHelpers.kt's dead code calls.
class qc(@JvmField val kind: Byte)

package unnamed

// Stand-in for a library lambda class that switches on a kind byte, kept as a singleton: only what
// ComposeHelpers.kt's dead code calls.
class SingletonLambda(@JvmField val kind: Byte)

package unnamed

// Stand-in for a library's composable content lambda class that switches on a kind byte: only what
// ComposeHelpers.kt's dead code calls.
class ContentLambda(@JvmField val kind: Byte)

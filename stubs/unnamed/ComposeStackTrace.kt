package unnamed

// Stand-in for Compose's composition stack trace: its frames, and checkOnly, set when the frames are only checked
// and no DiagnosticComposeException is recorded. Only what ComposeHelpers.kt's dead code calls.
class ComposeStackTrace(@JvmField val frames: List<Any?>, @JvmField val checkOnly: Boolean)

package unnamed

// Stand-in for Compose's DiagnosticComposeException, the suppressed exception that carries a ComposeStackTrace: only
// what ComposeHelpers.kt's dead code calls.
class DiagnosticComposeException(@JvmField val trace: ComposeStackTrace) : Exception()

package unnamed

// Stand-in for Compose's ComposeStackTraceFrame, the entry type of a ComposeStackTrace: only what
// ComposeHelpers.kt's dead code needs.
interface ComposeStackTraceFrame

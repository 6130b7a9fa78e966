package unnamed

// Stand-in for a library string-set type under CH's dead name: only what ComposeHelpers.kt's dead code needs.
interface sf

package unnamed

// Stand-in for the library's entry type of a vd list: only what ComposeHelpers.kt's dead code needs.
interface xd

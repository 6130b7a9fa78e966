package unnamed

// Stand-in for Compose's LayoutDirection under CH's dead name: only what ComposeHelpers.kt's dead code needs.
interface ix

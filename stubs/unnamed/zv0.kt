package unnamed

// Stand-in for Compose's pointer-input handler under CH's dead name: only what ComposeHelpers.kt's dead code needs.
interface zv0

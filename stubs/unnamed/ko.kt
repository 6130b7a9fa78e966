package unnamed

// Stand-in for Compose's FontFamily.Resolver under CH's dead name: only what ComposeHelpers.kt's dead code needs.
interface ko

package unnamed

// Stand-in for Compose's autofill ContentType: only what ComposeHelpers.kt's dead code needs.
interface ContentType

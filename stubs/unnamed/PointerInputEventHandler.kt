package unnamed

// Stand-in for Compose's PointerInputEventHandler: only what ComposeHelpers.kt's dead code needs.
interface PointerInputEventHandler

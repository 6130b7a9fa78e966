package unnamed

// Stand-in for Compose's PointerInputScope: only what ComposeSupport.kt's dead code needs.
interface PointerInputScope

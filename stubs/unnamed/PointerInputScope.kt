package unnamed

// Stand-in for Compose's PointerInputScope: only what ComposeSupport.kt needs.
interface PointerInputScope

package unnamed

// Stand-in for Compose's PointerEventPass: only what ComposeSupport.kt's dead code needs.
interface PointerPass

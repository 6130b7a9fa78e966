package unnamed

// Stand-in for Compose's PointerEventPass: only what ComposeSupport.kt needs.
interface PointerPass

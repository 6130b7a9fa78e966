package unnamed

// Stand-in for Compose's PointerEvent (its changes): only what ComposeSupport.kt reads.
class PointerEvent(@JvmField val changes: List<Any?>)

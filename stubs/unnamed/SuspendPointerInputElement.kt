package unnamed

// Stand-in for Compose's SuspendPointerInputElement (its handler): only what ComposeHelpers.kt's dead code calls.
class SuspendPointerInputElement(@JvmField val pointerInputEventHandler: PointerInputEventHandler) : Modifier

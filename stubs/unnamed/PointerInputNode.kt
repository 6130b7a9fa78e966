package unnamed

// Stand-in for Compose's suspending pointer-input node: its lock, the handlers waiting for events and the event in
// hand. Only what ComposeSupport.kt calls.
class PointerInputNode : PointerInputScope {
    @JvmField
    val lock = Any()

    @JvmField
    val handlers = ArrayList<PointerHandlerCoroutine>()

    @JvmField
    var currentEvent = PointerEvent(emptyList())
}

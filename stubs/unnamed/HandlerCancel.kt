package unnamed

// Stand-in for Compose's cancellation lambda of a pointer handler (kind 2: cancel the handler's wait): only what
// ComposeSupport.kt creates.
class HandlerCancel(@JvmField val handler: PointerHandlerCoroutine, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handler.cancel(cause)
    }
}

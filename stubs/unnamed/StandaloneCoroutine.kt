package unnamed

import kotlin.coroutines.CoroutineContext

// Stand-in for kotlinx.coroutines' StandaloneCoroutine: only what ComposeSupport.kt's dead code calls.
class StandaloneCoroutine(parentContext: CoroutineContext, @JvmField val active: Boolean) : AbstractCoroutine(parentContext)

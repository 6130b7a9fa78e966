package unnamed

import kotlin.coroutines.CoroutineContext

// Stand-in for kotlinx.coroutines' StandaloneCoroutine: only what ComposeSupport.kt calls.
class StandaloneCoroutine(parentContext: CoroutineContext, @JvmField val active: Boolean) : AbstractCoroutine(parentContext)

package unnamed

import kotlin.coroutines.CoroutineContext

// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine (with the block it starts later): only what
// ComposeSupport.kt calls.
class LazyCoroutine(parentContext: CoroutineContext, @JvmField val block: SharingJob) : AbstractCoroutine(parentContext)

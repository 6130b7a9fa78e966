package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

// Stand-in for kotlinx.coroutines' AbstractCoroutine: start launches the sharing block in this coroutine's context with
// the given start mode (job is the launched coroutine). Only what ComposeSupport.kt calls.
abstract class AbstractCoroutine(@JvmField val parentContext: CoroutineContext) {
    @JvmField
    var job: Job? = null

    fun start(start: CoroutineStart, receiver: AbstractCoroutine, block: SharingJob) {
        receiver.job = CoroutineScope(parentContext).launch(start = start) { block.run() }
    }
}

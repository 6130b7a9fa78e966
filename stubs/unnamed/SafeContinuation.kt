package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

// Stand-in for kotlin's SafeContinuation as ComposeSupport.kt resumes it: resumeWith takes the plain value and resumes
// the delegate with it.
class SafeContinuation(@JvmField val delegate: Continuation<Any?>) {
    fun resumeWith(value: Any?) {
        delegate.resumeWith(kotlin.Result.success(value))
    }
}

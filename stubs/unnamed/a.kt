package unnamed

import java.util.concurrent.CancellationException

// Stand-in for kotlinx.coroutines' AbortFlowException: d is the collector that aborted. Only what
// ComposeHelpers.kt's dead code calls.
class a(@JvmField val d: Any?) : CancellationException("The collector stopped the flow")

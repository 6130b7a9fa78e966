package unnamed

import java.util.concurrent.CancellationException

// Stand-in for kotlinx.coroutines' AbortFlowException: owner is the collector that aborted the flow.
class AbortFlowException(@JvmField val owner: Any?) : CancellationException("The collector stopped the flow")

package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

// Stand-in for kotlinx's SharedFlowImpl as SuspendCallState re-enters it: collect with a frame. The
// real collect resumes only a frame of its own class and starts a new collection for any other.
public interface SharedFlowOwner {
    Object collect(FlowCollector collector, SuspendCallState frame);
}

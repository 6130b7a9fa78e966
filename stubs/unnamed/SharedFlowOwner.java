package unnamed;

// Stand-in for kotlinx's SharedFlowImpl as SuspendCallState re-enters it: collect with a frame.
public interface SharedFlowOwner {
    Object collect(Object collector, SuspendCallState frame);
}

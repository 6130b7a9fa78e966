package unnamed;

// Stand-in for kotlinx's SharedFlowSlot as SuspendCallState keeps it: a marker.
public interface FlowSlot {
}

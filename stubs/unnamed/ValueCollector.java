package unnamed;

// Stand-in for kotlinx's FlowCollector as SuspendCallState keeps it: a marker.
public interface ValueCollector {
}

package unnamed;

// Stand-in for a local type SuspendCallState keeps across the suspension: a marker.
public interface EventChannel {
}

package unnamed;

// Stand-in for kotlin's Continuation under the dead name SuspendCallState uses: a marker.
public interface ResumeTarget {
}

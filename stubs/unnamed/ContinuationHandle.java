package unnamed;

// Stand-in for kotlin's Continuation under the dead name UiHelpers uses: a marker.
public interface ContinuationHandle {
}

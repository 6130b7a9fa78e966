package unnamed;

// Stand-in for Compose's LookaheadDelegate type as NodeCoordinator returns it: a marker.
public interface LookaheadDelegate {
}

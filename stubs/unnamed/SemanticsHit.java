package unnamed;

// Stand-in for the scrollable node record UiHelpers.collectScrollableNodes collects.
public final class SemanticsHit {
    public final SemanticsNode node;
    public final int depth;
    public final Bounds bounds;
    public final NodeCoordinator coordinator;

    public SemanticsHit(SemanticsNode node, int depth, Bounds bounds, NodeCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}

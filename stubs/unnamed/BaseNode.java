package unnamed;

// Stand-in for Compose's Modifier.Node as CanvasNode sees it: kind flags and the owning coordinator.
public abstract class BaseNode {
    public int flags;
    public NodeCoordinator owner;
}

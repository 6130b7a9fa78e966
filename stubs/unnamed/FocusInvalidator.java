package unnamed;

// Stand-in for Compose's FocusInvalidationManager as StateAction mode 1 runs it.
public final class FocusInvalidator {
    public final NodeSet targetNodes;
    public final NodeSet eventNodes;
    public final FocusCoordinator owner;
    public boolean scheduled;

    public FocusInvalidator(NodeSet targetNodes, NodeSet eventNodes, FocusCoordinator owner) {
        this.targetNodes = targetNodes;
        this.eventNodes = eventNodes;
        this.owner = owner;
    }
}

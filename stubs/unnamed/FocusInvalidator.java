package unnamed;

// Stand-in for Compose's FocusInvalidationManager as StateAction mode 1 runs it.
public final class FocusInvalidator {
    public NodeSet targetNodes;
    public NodeSet eventNodes;
    public FocusCoordinator owner;
    public boolean scheduled;
}

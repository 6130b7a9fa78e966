package unnamed;

// Stand-in for Compose's FocusTargetNode: its state and itself as a tree node.
public class FocusableNode extends TreeNode {
    public final TreeNode self = this;
    public FocusStatus focusState = FocusStatus.Inactive;
    public int invalidations;

    public FocusStatus getFocusState() {
        return focusState;
    }

    // The stand-in's focus properties never change; an invalidation is only counted.
    public void invalidateFocus() {
        invalidations++;
    }
}

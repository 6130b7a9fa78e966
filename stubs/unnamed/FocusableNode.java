package unnamed;

// Stand-in for Compose's FocusTargetNode: its state and itself as a modifier node.
public class FocusableNode extends ModifierNode {
    public final ModifierNode self = this;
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

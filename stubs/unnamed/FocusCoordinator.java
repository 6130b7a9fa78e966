package unnamed;

// Stand-in for Compose's FocusOwner: the active and root focus targets.
public final class FocusCoordinator {
    public FocusableNode activeTarget;
    public Object rootTarget;

    public FocusableNode getActiveTarget() {
        return activeTarget;
    }

    public void resetFocus() {
        activeTarget = null;
    }

    // The stand-in has no focus search: nothing moves.
    public boolean moveFocus(int direction) {
        return false;
    }
}

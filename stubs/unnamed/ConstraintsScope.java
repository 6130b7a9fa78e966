package unnamed;

// Stand-in for Compose's BoxWithConstraintsScope: a box scope with the largest size (dp) its
// content may take, here the screen's.
public final class ConstraintsScope implements LayoutScope {
    public final float maxWidth;
    public final float maxHeight;

    public ConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}

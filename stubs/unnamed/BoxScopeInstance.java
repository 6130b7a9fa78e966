package unnamed;

// Stand-in for Compose's BoxScopeInstance.
public final class BoxScopeInstance implements LayoutScope {
    public static final BoxScopeInstance instance = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier align(ContentAlignment alignment) {
        // Returns the alignment itself, where BoxScope's Modifier.align chains the alignment onto
        // its receiver.
        return alignment;
    }
}

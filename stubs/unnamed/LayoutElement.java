package unnamed;

// Stand-in for Compose's LayoutNode in a focus walk: its node chain and parent.
public final class LayoutElement {
    public NodeSequence nodes;
    public LayoutElement parent;

    public LayoutElement getParent() {
        return parent;
    }
}

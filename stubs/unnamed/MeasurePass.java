package unnamed;

// Stand-in for Compose's LayoutNode.LayoutState: the pass a node is in.
public enum MeasurePass {
    Idle, Measuring, LayingOut
}

package unnamed;

// Stand-in for Compose's LayoutNodeLayoutDelegate (a LayoutNode's layoutDelegate): its measure-pass
// delegate and the pass the node is in.
public final class LayoutDelegate {
    public final MeasurePassDelegate measureDelegate = new MeasurePassDelegate(this);
    public MeasurePass state = MeasurePass.Idle;
}

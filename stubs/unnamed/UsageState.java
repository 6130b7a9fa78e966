package unnamed;

// Stand-in for Compose's LayoutNode.UsageByParent.
public enum UsageState {
    NotUsed, InMeasureBlock, InLayoutBlock
}

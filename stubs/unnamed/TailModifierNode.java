package unnamed;

// Stand-in for Compose's TailModifierNode: the last node of the chain, which CanvasNode keeps as its tail.
public final class TailModifierNode extends ModifierNode {
}

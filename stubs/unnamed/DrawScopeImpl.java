package unnamed;

// Stand-in for Compose's tail modifier node that CanvasNode keeps as its draw scope.
public final class DrawScopeImpl extends ModifierNode {
}

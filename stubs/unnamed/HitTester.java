package unnamed;

// Stand-in for Compose's HitTestSource: what CanvasNode asks while hit testing its children.
public interface HitTester {
    boolean shouldHitTest(LayoutNode node);

    void childHitTest(LayoutNode node, long pointer, HitTestResult result, int pointerType, boolean inLayer);

    boolean continueAfterHit(HitTestResult result, LayoutNode node);
}

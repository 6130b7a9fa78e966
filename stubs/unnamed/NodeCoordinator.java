package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose's NodeCoordinator: only what CanvasNode and the semantics walk call. Sizes and
// pointers are packed: width/x in the high 32 bits, height/y in the low 32 (ints for sizes, float bits
// for pointers).
public abstract class NodeCoordinator extends Placeable {
    public final LayoutNode layoutNode;
    public boolean shallowPlacing;
    public long measuredSize;
    public long constraints;
    public Object measureResult;
    public boolean measured;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract LookaheadDelegate getLookaheadDelegate();

    // The last modifier node it covers (read by ComposeSupport's dead containsPosition).
    public abstract ModifierNode getTail();

    public abstract void hitTestChildren(HitTester hitTester, long pointer, HitTestResult result, int pointerType, boolean inLayer);

    public abstract void draw(long position, float zIndex, Function1 layerBlock);

    public abstract int calculateAlignment(AlignmentLine line);

    public abstract Placeable measure(long constraints);

    public abstract void ensureDelegate();

    public final long getMeasuredSize() {
        return measuredSize;
    }

    public final boolean isPointerInBounds(long pointer) {
        float x = DrawScope.x(pointer);
        float y = DrawScope.y(pointer);
        return x >= 0f && y >= 0f && x < (int) (measuredSize >> 32) && y < (int) measuredSize;
    }

    // Squared distance from the pointer to a box of the given size at the origin (0 inside it).
    public final float distanceFromEdge(long pointer, long size) {
        float x = DrawScope.x(pointer);
        float y = DrawScope.y(pointer);
        float dx = Math.max(0f, Math.max(-x, x - (int) (size >> 32)));
        float dy = Math.max(0f, Math.max(-y, y - (int) size));
        return dx * dx + dy * dy;
    }

    // The stand-in has no layer to draw into.
    public final void drawNode(long position, float zIndex, Function1 layerBlock) {
    }

    public final void measureNode(long constraints) {
        this.constraints = constraints;
    }

    public final void placeNode(Object result) {
        this.measureResult = result;
    }

    public final void finishMeasure() {
        this.measured = true;
    }

    // The stand-in places nothing, so a local position is also the root position.
    public final long localToRoot(long position) {
        return position;
    }

    public final CoordinatesHandle coordinates() {
        return new CoordinatesHandle(this);
    }
}

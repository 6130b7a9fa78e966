package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Node over a LayoutNode. A pointer delegate is created eagerly only when the node has a lookahead
 * root; otherwise ensureDelegate creates it later.
 */
public final class CanvasNode extends NodeCoordinator {
    public static final Paint DEFAULT_PAINT;
    public final DrawScopeImpl drawScope;
    public PointerDelegateNode pointerDelegate;

    static {
        // One paint shared by every instance, built once in the static initializer.
        Paint createPaint = ComposeHelpersKt.createPaint();
        createPaint.setColor(Defaults.black);
        createPaint.nativePaint.setStrokeWidth(1.0f);
        createPaint.setStyle(1);
        DEFAULT_PAINT = createPaint;
    }

    public CanvasNode(LayoutNode layoutNode) {
        super(layoutNode);
        DrawScopeImpl drawScopeImpl = new DrawScopeImpl();
        drawScopeImpl.kindSet = 0;
        this.drawScope = drawScopeImpl;
        drawScopeImpl.coordinator = this;
        this.pointerDelegate = layoutNode.lookaheadRoot != null ? new PointerDelegateNode(this) : null;
    }

    @Override
    public final NodeDelegate getPointerDelegate() {
        return this.pointerDelegate;
    }

    @Override
    public final ModifierNode getDrawScope() {
        return this.drawScope;
    }

    @Override
    public final void hitTestChildren(HitTester hitTester, long j, HitTestResult result, int i, boolean z) {
        LayoutNode layoutNode = this.layoutNode;
        boolean k = hitTester.shouldHitTest(layoutNode);
        int hit = 0;
        if (k) {
            if (!isPointerInBounds(j)) {
                // Outside the bounds, only a finite distance to the touch target counts.
                if (i == 1 && (Float.floatToRawIntBits(distanceFromEdge(j, getMeasuredSize())) & 0x7fffffff) < 2139095040) {
                    z = false;
                    hit = 1;
                }
            } else {
                hit = 1;
            }
        }
        if (hit != 0) {
            int depth = result.hitDepth;
            NodeList children = layoutNode.zSortedChildren();
            Object[] objArr = children.content;
            // Children are visited from the end of the z-sorted list. The walk stops early when a
            // child reports a negative in-layer distance outside expanded bounds and the tester
            // declines to continue.
            for (int i3 = children.size - 1; i3 >= 0; i3--) {
                LayoutNode child = (LayoutNode) objArr[i3];
                if (child.isPlaced()) {
                    hitTester.childHitTest(child, j, result, i, z);
                    long a = result.closestDistance();
                    if (DistanceUtils.distance(a) < 0.0f && DistanceUtils.isInLayer(a) && !DistanceUtils.isInExpandedBounds(a) && !hitTester.continueAfterHit(result, child)) {
                        break;
                    }
                }
            }
            // hitDepth returns to its value before the loop, so depth changes made by children do
            // not reach the caller.
            result.hitDepth = depth;
            return;
        }
    }

    @Override
    public final void draw(long j, float f, Function1 layerBlock) {
        drawNode(j, f, layerBlock);
        // While placing shallowly, the measure delegate is not notified of placement.
        if (this.shallowPlacing) {
            return;
        }
        this.layoutNode.layoutDelegate.measureDelegate.onPlaced();
    }

    @Override
    public final int calculateAlignment(Element line) {
        PointerDelegateNode pointerDelegateNode = this.pointerDelegate;
        if (pointerDelegateNode != null) {
            return pointerDelegateNode.calculateAlignment(line);
        }
        LayoutState layoutState = this.layoutNode.layoutDelegate.measureDelegate;
        MeasurePass pass = layoutState.owner.state;
        Lookahead lines = layoutState.alignmentLines;
        // A read during measuring marks the lines as used in measure and, if they are dirty,
        // requests layout and relayout. Any other pass marks them as used in layout.
        if (pass == MeasurePass.Measuring) {
            lines.usedDuringMeasure = true;
            if (lines.dirty) {
                layoutState.needsLayout = true;
                layoutState.needsRelayout = true;
            }
        } else {
            lines.usedDuringLayout = true;
        }
        Measurement measurement = layoutState.measurement();
        boolean wasPlacing = measurement.isPlacingChildren;
        // isPlacingChildren is forced true while children are laid out so alignment values get
        // filled in. The earlier flag is then put back, which keeps an enclosing placement's
        // state.
        measurement.isPlacingChildren = true;
        layoutState.layoutChildren();
        measurement.isPlacingChildren = wasPlacing;
        Integer num = (Integer) lines.values.get(line);
        // Integer.MIN_VALUE is returned when the line has no recorded value.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final Placeable measure(long j) {
        measureNode(j);
        LayoutNode layoutNode = this.layoutNode;
        NodeList children = layoutNode.children();
        Object[] objArr = children.content;
        int i = children.size;
        // Every child is reset to NotUsed before the policy runs, so usage reflects only this
        // measure pass.
        for (int i2 = 0; i2 < i; i2++) {
            ((LayoutNode) objArr[i2]).layoutDelegate.measureDelegate.usageState = UsageState.NotUsed;
        }
        placeNode(layoutNode.measurePolicy.measure(this, layoutNode.layoutDelegate.measureDelegate.childMeasurables(), j));
        finishMeasure();
        return this;
    }

    @Override
    public final void ensureDelegate() {
        if (this.pointerDelegate == null) {
            // Created at most once, then reused.
            this.pointerDelegate = new PointerDelegateNode(this);
        }
    }
}

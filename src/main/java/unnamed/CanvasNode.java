/*
 * Coordinates a LayoutNode's own measuring, drawing, alignment lines and hit testing. measure
 * resets child usage, runs the node's measure policy and places the result. draw reports placement
 * to the measure delegate. calculateAlignment defers to the lookahead delegate when one exists and
 * otherwise lays out children to read the line. hitTestChildren walks the z-sorted children
 * topmost first. The constructor builds a tail modifier node bound back to this coordinator, which
 * getTail returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Node over a LayoutNode. A lookahead delegate is created eagerly only when the node has a lookahead
 * root; otherwise ensureDelegate creates it later.
 */
public final class CanvasNode extends NodeCoordinator {
    /**
     * Shared paint set up once in the static block below: colour Defaults.black, stroke width 1.0,
     * style 1.
     */
    public static final Paint DEFAULT_PAINT;
    public final TailModifierNode tail;
    public LookaheadDelegateImpl lookaheadDelegate;

    static {
        Paint paint = ComposeHelpersKt.createPaint();
        paint.setColor(Defaults.black);
        paint.nativePaint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        DEFAULT_PAINT = paint;
    }

    public CanvasNode(LayoutNode layoutNode) {
        super(layoutNode);
        TailModifierNode tailNode = new TailModifierNode();
        // The tail starts with an empty kind set and points back at this coordinator before
        // getTail can hand it out.
        tailNode.kindSet = 0;
        this.tail = tailNode;
        tailNode.coordinator = this;
        this.lookaheadDelegate = layoutNode.lookaheadRoot != null ? new LookaheadDelegateImpl(this) : null;
    }

    @Override
    public final LookaheadDelegate getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final ModifierNode getTail() {
        return this.tail;
    }

    /**
     * Children are tested only when the hit tester accepts this node and either the pointer is
     * inside the bounds or, for pointer type 1, it lies a finite distance from the edge. In that
     * second case inLayer is passed to the children as false.
     */
    @Override
    public final void hitTestChildren(HitTester hitTester, long pointer, HitTestResult result, int pointerType, boolean inLayer) {
        LayoutNode layoutNode = this.layoutNode;
        boolean shouldHitTest = hitTester.shouldHitTest(layoutNode);
        int hit = 0;
        if (shouldHitTest) {
            if (!isPointerInBounds(pointer)) {
                // Outside the bounds, only a finite distance to the touch target counts.
                if (pointerType == 1 && (Float.floatToRawIntBits(distanceFromEdge(pointer, getMeasuredSize())) & 0x7fffffff) < 2139095040) {
                    inLayer = false;
                    hit = 1;
                }
            } else {
                hit = 1;
            }
        }
        if (hit != 0) {
            // The depth is saved here and written back after the loop, so child hit tests cannot
            // leave the result at a different depth.
            int depth = result.hitDepth;
            MutableVector children = layoutNode.zSortedChildren();
            Object[] content = children.content;
            // Walking from the last z-sorted entry down tests the topmost child first. The loop
            // stops when the closest hit has a negative distance, is in layer and lies outside
            // expanded bounds, and the tester declines to continue.
            for (int i = children.size - 1; i >= 0; i--) {
                LayoutNode child = (LayoutNode) content[i];
                // Unplaced children are skipped entirely.
                if (child.isPlaced()) {
                    hitTester.childHitTest(child, pointer, result, pointerType, inLayer);
                    long closest = result.closestDistance();
                    if (DistanceUtils.distance(closest) < 0.0f && DistanceUtils.isInLayer(closest) && !DistanceUtils.isInExpandedBounds(closest) && !hitTester.continueAfterHit(result, child)) {
                        break;
                    }
                }
            }
            result.hitDepth = depth;
            return;
        }
    }

    @Override
    public final void draw(long position, float zIndex, Function1 layerBlock) {
        drawNode(position, zIndex, layerBlock);
        // During a shallow placement the node is drawn, but onPlaced is not reported.
        if (this.shallowPlacing) {
            return;
        }
        this.layoutNode.layoutDelegate.measureDelegate.onPlaced();
    }

    @Override
    public final int calculateAlignment(AlignmentLine line) {
        // With no lookahead delegate, the value comes from the measure delegate's alignment lines.
        // It records whether they were read during measuring or during layout, and asks for
        // relayout if they were read while measuring and dirty. It then lays out children and
        // reads the line, returning Integer.MIN_VALUE when the line is absent.
        LookaheadDelegateImpl lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            return lookaheadDelegate.calculateAlignment(line);
        }
        MeasurePassDelegate measureDelegate = this.layoutNode.layoutDelegate.measureDelegate;
        MeasurePass pass = measureDelegate.owner.state;
        AlignmentLines lines = measureDelegate.alignmentLines;
        if (pass == MeasurePass.Measuring) {
            lines.usedDuringMeasure = true;
            if (lines.dirty) {
                measureDelegate.needsLayout = true;
                measureDelegate.needsRelayout = true;
            }
        } else {
            lines.usedDuringLayout = true;
        }
        Measurement measurement = measureDelegate.measurement();
        boolean wasPlacing = measurement.isPlacingChildren;
        // The flag is restored to its earlier value, not cleared, so a caller that was already
        // placing children keeps it set after this call.
        measurement.isPlacingChildren = true;
        measureDelegate.layoutChildren();
        measurement.isPlacingChildren = wasPlacing;
        Integer value = (Integer) lines.values.get(line);
        return value != null ? value.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final Placeable measure(long constraints) {
        measureNode(constraints);
        LayoutNode layoutNode = this.layoutNode;
        MutableVector children = layoutNode.children();
        Object[] content = children.content;
        int size = children.size;
        // Every child is reset to NotUsed before the policy runs, so usage state from an earlier
        // pass is not carried into this measure.
        for (int i = 0; i < size; i++) {
            ((LayoutNode) content[i]).layoutDelegate.measureDelegate.usageState = UsageState.NotUsed;
        }
        // The policy receives this coordinator as its scope, and its result goes to placeNode.
        // finishMeasure runs only afterwards.
        placeNode(layoutNode.measurePolicy.measure(this, layoutNode.layoutDelegate.measureDelegate.childMeasurables(), constraints));
        finishMeasure();
        return this;
    }

    @Override
    public final void ensureDelegate() {
        // Repeated calls keep the first delegate, whether it was made here or in the constructor.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegateImpl(this);
        }
    }
}

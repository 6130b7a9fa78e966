/*
 * Implements a Function1 that a draw call invokes with a DrawScope. invoke measures the scope to
 * get a center point, the shorter side and a pixel stroke width. A switch on the kind's ordinal
 * then draws each glyph with paths, arcs and MathUtils and UiHelpers helpers. The glyph
 * coordinates are small fractions passed to those helpers together with the center and the shorter
 * side. The painter holds only final fields, so one instance can be invoked again and again.
 */
package unnamed;

import android.graphics.Path;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Draws one of thirteen rune glyphs into a DrawScope, picked by the ordinal of kind. The
 * strokeWidthDp value is turned into the stroke width, and color is passed to every draw call.
 */
public final class RuneIconPainter implements Function1 {
    public final float strokeWidthDp;
    public final RuneKind kind;
    public final long color;

    public RuneIconPainter(float strokeWidthDp, RuneKind kind, long color) {
        this.strokeWidthDp = strokeWidthDp;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The cast throws ClassCastException for anything other than a DrawScope, and
        // getClass() then fails at once on null.
        DrawScope scope = (DrawScope) receiver;
        scope.getClass();
        // The size is packed into one long, with the width's float bits in the high 32 bits and
        // the height's in the low 32. minSide takes the smaller of the two, so an area of 120 by
        // 80 pixels gives 80.
        float minSide = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)));
        long sizeForCenterX = scope.getSize();
        float divisor = 2;
        // Half the width and half the height give the center, so for 120 by 80 the center is (60,
        // 40).
        float centerX = Float.intBitsToFloat((int) (sizeForCenterX >> 32)) / divisor;
        long sizeForCenterY = scope.getSize();
        float centerY = Float.intBitsToFloat((int) (sizeForCenterY & 4294967295L)) / divisor;
        // toPx turns the dp stroke width into pixels using the scope's density.
        float strokeWidth = scope.toPx(this.strokeWidthDp);
        int ordinal = this.kind.ordinal();
        long color = this.color;
        // The cases follow RuneKind's declaration order, so reordering or inserting enum constants
        // changes which glyph a kind draws. Each MathUtils and UiHelpers draw call in the cases
        // gets its own integer, and these run in sequence from 11 through 53.
        switch (ordinal) {
            case 0:
                PathBuilder curvePath = PathFactory.create();
                // Each packed point is unpacked the same way as the size: the high 32 bits hold x
                // and the low 32 bits hold y.
                long curveStart = MathUtils.point(centerX, minSide, centerY, -0.25f, 0.08f);
                curvePath.moveTo(Float.intBitsToFloat((int) (curveStart >> 32)), Float.intBitsToFloat((int) (curveStart & 4294967295L)));
                long ctrl1 = MathUtils.point(centerX, minSide, centerY, -0.18f, -0.28f);
                long ctrl2 = MathUtils.point(centerX, minSide, centerY, 0.22f, -0.28f);
                long curveEnd = MathUtils.point(centerX, minSide, centerY, 0.25f, 0.08f);
                // The first cubic runs from (-0.25, 0.08) with control points at y -0.28, so it
                // arches upward to (0.25, 0.08). The second curls back under toward (-0.05, 0.26)
                // and leaves the path open.
                curvePath.path.cubicTo(Float.intBitsToFloat((int) (ctrl1 >> 32)), Float.intBitsToFloat((int) (ctrl1 & 4294967295L)), Float.intBitsToFloat((int) (ctrl2 >> 32)), Float.intBitsToFloat((int) (ctrl2 & 4294967295L)), Float.intBitsToFloat((int) (curveEnd >> 32)), Float.intBitsToFloat((int) (curveEnd & 4294967295L)));
                long ctrl3 = MathUtils.point(centerX, minSide, centerY, 0.27f, 0.28f);
                long ctrl4 = MathUtils.point(centerX, minSide, centerY, 0.08f, 0.32f);
                long curveEnd2 = MathUtils.point(centerX, minSide, centerY, -0.05f, 0.26f);
                curvePath.path.cubicTo(Float.intBitsToFloat((int) (ctrl3 >> 32)), Float.intBitsToFloat((int) (ctrl3 & 4294967295L)), Float.intBitsToFloat((int) (ctrl4 >> 32)), Float.intBitsToFloat((int) (ctrl4 & 4294967295L)), Float.intBitsToFloat((int) (curveEnd2 >> 32)), Float.intBitsToFloat((int) (curveEnd2 & 4294967295L)));
                DrawScope.drawPath(scope, curvePath, color, new StrokeStyle(strokeWidth, 18), 52);
                // Both short segments start at the curve's first point, (-0.25, 0.08), and spread
                // out to its right, one rising and one falling.
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, -0.25f, 0.08f, -0.1f, -0.04f, 11, strokeWidth);
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, -0.25f, 0.08f, -0.12f, 0.18f, 12, strokeWidth);
                break;
            case 1:
                PathBuilder polygonPath = PathFactory.create();
                long polygonStart = MathUtils.point(centerX, minSide, centerY, -0.28f, 0.1f);
                polygonPath.moveTo(Float.intBitsToFloat((int) (polygonStart >> 32)), Float.intBitsToFloat((int) (polygonStart & 4294967295L)));
                // Three vertices after the start give a four-sided outline. The list wraps them in
                // Offset so the loop can read each packedValue.
                for (Offset vertex : CollectionsKt.listOf(new Offset[]{new Offset(MathUtils.point(centerX, minSide, centerY, -0.05f, -0.24f)), new Offset(MathUtils.point(centerX, minSide, centerY, 0.28f, -0.02f)), new Offset(MathUtils.point(centerX, minSide, centerY, 0.05f, 0.3f))})) {
                    long bits = vertex.packedValue;
                    polygonPath.lineTo(Float.intBitsToFloat((int) (bits >> 32)), Float.intBitsToFloat((int) (bits & 4294967295L)));
                }
                // close() adds the edge from the last vertex back to the start, which the loop
                // alone does not draw.
                polygonPath.path.close();
                DrawScope.drawPath(scope, polygonPath, color, new StrokeStyle(strokeWidth, 18), 52);
                // A single cross-stroke is drawn inside the outline, running from (-0.13, 0.03) to
                // (0.12, 0.2).
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, -0.13f, 0.03f, 0.12f, 0.2f, 13, strokeWidth);
                break;
            case 2:
                // The main diagonal is drawn 1.5 times thicker. The next three segments join
                // (-0.3, 0.3), (-0.22, 0.24) and (-0.14, 0.3) into a small triangle at its
                // lower-left end.
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, -0.22f, 0.24f, 0.22f, -0.22f, 14, strokeWidth * 1.5f);
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, -0.3f, 0.3f, -0.22f, 0.24f, 15, strokeWidth);
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, -0.3f, 0.3f, -0.14f, 0.3f, 16, strokeWidth);
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, -0.14f, 0.3f, -0.22f, 0.24f, 17, strokeWidth);
                break;
            case 3:
                long ringCenter = MathUtils.point(centerX, minSide, centerY, 0.0f, -0.08f);
                // The wobbly circle sits a little above the center, and the helper gets two radii
                // of 0.16 and 0.19 times minSide.
                UiHelpers.drawWobblyCircle(scope, ringCenter, minSide * 0.16f, minSide * 0.19f, color, strokeWidth, 18, 0.6f);
                // Three horizontal bars sit below the circle, each lower one narrower, with
                // half-widths 0.09, 0.06 and 0.03 at y 0.16, 0.23 and 0.30.
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, -0.09f, 0.16f, 0.09f, 0.16f, 19, strokeWidth);
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, -0.06f, 0.23f, 0.06f, 0.23f, 20, strokeWidth);
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, -0.03f, 0.3f, 0.03f, 0.3f, 21, strokeWidth);
                break;
            case 4:
                // Two parallel vertical bars at x = -0.12 and x = 0.12 are drawn at 1.8 times the
                // stroke width.
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, -0.12f, -0.24f, -0.12f, 0.24f, 22, strokeWidth * 1.8f);
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, 0.12f, -0.24f, 0.12f, 0.24f, 23, strokeWidth * 1.8f);
                break;
            case 5:
                PathBuilder trianglePath = PathFactory.create();
                long triStart = MathUtils.point(centerX, minSide, centerY, -0.14f, -0.24f);
                trianglePath.moveTo(Float.intBitsToFloat((int) (triStart >> 32)), Float.intBitsToFloat((int) (triStart & 4294967295L)));
                long triCorner1 = MathUtils.point(centerX, minSide, centerY, -0.14f, 0.24f);
                trianglePath.lineTo(Float.intBitsToFloat((int) (triCorner1 >> 32)), Float.intBitsToFloat((int) (triCorner1 & 4294967295L)));
                long triCorner2 = MathUtils.point(centerX, minSide, centerY, 0.24f, 0.0f);
                trianglePath.lineTo(Float.intBitsToFloat((int) (triCorner2 >> 32)), Float.intBitsToFloat((int) (triCorner2 & 4294967295L)));
                trianglePath.path.close();
                // Unlike the other paths, this closed triangle is passed with null instead of a
                // StrokeStyle.
                DrawScope.drawPath(scope, trianglePath, color, null, 60);
                break;
            case 6:
                // With minSide 100 the radius is 24. The arc's bounding square then starts at
                // (centerX - 24, centerY - 24) and is 48 by 48.
                float radius = 0.24f * minSide;
                long topLeft = (((long) Float.floatToRawIntBits(centerX - radius)) << 32) | (Float.floatToRawIntBits(centerY - radius) & 4294967295L);
                float doubler = 2;
                // The arc starts at -55 degrees and sweeps 290 degrees, which leaves a 70 degree
                // gap.
                scope.drawArc(color, -55.0f, 290.0f, topLeft, (((long) Float.floatToRawIntBits(radius * doubler)) << 32) | (4294967295L & Float.floatToRawIntBits(radius * doubler)), new StrokeStyle(strokeWidth, 26));
                // -0.9599... radians is -55 degrees, the arc's start angle, so tip is the point
                // where the arc begins. It is packed the same way as the other offsets.
                long tip = (((long) Float.floatToRawIntBits((((float) Math.cos(-0.9599310885968813d)) * radius) + centerX)) << 32) | (4294967295L & Float.floatToRawIntBits((((float) Math.sin(-0.9599310885968813d)) * radius) + centerY));
                // Two wobbly strokes leave the tip, offset by (-0.12, -0.03) and (-0.03, 0.12)
                // times minSide, and form a head at that end of the arc.
                UiHelpers.drawWobblyLine(scope, tip, Offset.plus(tip, (((long) Float.floatToRawIntBits(minSide * (-0.12f))) << 32) | (Float.floatToRawIntBits(minSide * (-0.03f)) & 4294967295L)), color, strokeWidth, 24, 0.5f, 2);
                UiHelpers.drawWobblyLine(scope, tip, Offset.plus(tip, (((long) Float.floatToRawIntBits(minSide * (-0.03f))) << 32) | (Float.floatToRawIntBits(minSide * 0.12f) & 4294967295L)), color, strokeWidth, 25, 0.5f, 2);
                break;
            case 7:
                PathBuilder bowlPath = PathFactory.create();
                long bowlStart = MathUtils.point(centerX, minSide, centerY, -0.18f, -0.2f);
                bowlPath.moveTo(Float.intBitsToFloat((int) (bowlStart >> 32)), Float.intBitsToFloat((int) (bowlStart & 4294967295L)));
                // The same point is computed twice, once for x and once for y.
                bowlPath.lineTo(Float.intBitsToFloat((int) (MathUtils.point(centerX, minSide, centerY, -0.18f, 0.0f) >> 32)), Float.intBitsToFloat((int) (MathUtils.point(centerX, minSide, centerY, -0.18f, 0.0f) & 4294967295L)));
                long bowlCtrl1 = MathUtils.point(centerX, minSide, centerY, -0.1f, 0.22f);
                long bowlCtrl2 = MathUtils.point(centerX, minSide, centerY, 0.1f, 0.22f);
                long bowlEnd = MathUtils.point(centerX, minSide, centerY, 0.18f, 0.0f);
                Path path = bowlPath.path;
                path.cubicTo(Float.intBitsToFloat((int) (bowlCtrl1 >> 32)), Float.intBitsToFloat((int) (bowlCtrl1 & 4294967295L)), Float.intBitsToFloat((int) (bowlCtrl2 >> 32)), Float.intBitsToFloat((int) (bowlCtrl2 & 4294967295L)), Float.intBitsToFloat((int) (bowlEnd >> 32)), Float.intBitsToFloat((int) (bowlEnd & 4294967295L)));
                // No close() follows, so the top between the two upper ends stays open.
                bowlPath.lineTo(Float.intBitsToFloat((int) (MathUtils.point(centerX, minSide, centerY, 0.18f, -0.2f) >> 32)), Float.intBitsToFloat((int) (MathUtils.point(centerX, minSide, centerY, 0.18f, -0.2f) & 4294967295L)));
                DrawScope.drawPath(scope, bowlPath, color, new StrokeStyle(strokeWidth, 18), 52);
                // Each pair of segments makes a chevron that points outward from one side of the
                // bowl, first the left and then the right.
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, -0.18f, -0.12f, -0.3f, -0.08f, 26, strokeWidth);
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, -0.3f, -0.08f, -0.18f, 0.02f, 27, strokeWidth);
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, 0.18f, -0.12f, 0.3f, -0.08f, 28, strokeWidth);
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, 0.3f, -0.08f, 0.18f, 0.02f, 29, strokeWidth);
                // A short stem hangs below the bowl, and a wider base line sits under the stem.
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, 0.0f, 0.22f, 0.0f, 0.32f, 30, strokeWidth);
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, -0.12f, 0.34f, 0.12f, 0.34f, 31, strokeWidth);
                break;
            case 8:
                MathUtils.drawRing(strokeWidth, scope, minSide, color, centerX, centerY, 0.28f, 32);
                // A small dot of radius 0.03 times minSide sits above the center, and a thicker
                // vertical stroke runs below it.
                DrawScope.drawCircleWithDefaults(scope, color, minSide * 0.03f, MathUtils.point(centerX, minSide, centerY, 0.0f, -0.12f), 120);
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, 0.0f, -0.02f, 0.0f, 0.16f, 33, strokeWidth * 1.2f);
                break;
            case 9:
                MathUtils.drawRing(strokeWidth, scope, minSide, color, centerX, centerY, 0.22f, 34);
                MathUtils.drawRing(strokeWidth, scope, minSide, color, centerX, centerY, 0.09f, 35);
                // Eight spokes at angles i·π/4, that is 0, 45 and so on up to 315 degrees, run
                // from 0.22, the first ring's value, out to 0.32. The helper numbers i + 36 give
                // 36 to 43, which continue the sequence before the 44 in case 10.
                for (int i = 0; i < 8; i++) {
                    double angle = (i * 3.141592653589793d) / 4.0d;
                    MathUtils.drawSegment(scope, color, centerX, minSide, centerY, ((float) Math.cos(angle)) * 0.22f, ((float) Math.sin(angle)) * 0.22f, ((float) Math.cos(angle)) * 0.32f, ((float) Math.sin(angle)) * 0.32f, i + 36, strokeWidth * 1.3f);
                }
                break;
            case 10:
                MathUtils.drawRing(strokeWidth, scope, minSide, color, centerX, centerY, 0.28f, 44);
                // Two hands start at the center: one goes straight up to (0, -0.16) and the other
                // goes to (0.12, 0.06).
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, 0.0f, 0.0f, 0.0f, -0.16f, 45, strokeWidth * 1.2f);
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, 0.0f, 0.0f, 0.12f, 0.06f, 46, strokeWidth * 1.2f);
                break;
            case 11:
                // The two diagonals cross at the center and form an X.
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, -0.2f, -0.2f, 0.2f, 0.2f, 47, strokeWidth);
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, -0.2f, 0.2f, 0.2f, -0.2f, 48, strokeWidth);
                break;
            case 12:
                MathUtils.drawRing(strokeWidth, scope, minSide, color, centerX, centerY, 0.28f, 49);
                // The wobbly circle is centered, with helper radii of 0.13 and 0.28 times minSide.
                // The second value matches the ring's 0.28.
                UiHelpers.drawWobblyCircle(scope, MathUtils.point(centerX, minSide, centerY, 0.0f, 0.0f), minSide * 0.13f, minSide * 0.28f, color, strokeWidth, 50, 0.5f);
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, -0.27f, 0.0f, 0.27f, 0.0f, 51, strokeWidth);
                // The upper and lower lines are shorter than the middle one (0.24 against 0.27)
                // and are drawn at 0.8 times the stroke width.
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, -0.24f, -0.13f, 0.24f, -0.13f, 52, strokeWidth * 0.8f);
                MathUtils.drawSegment(scope, color, centerX, minSide, centerY, -0.24f, 0.13f, 0.24f, 0.13f, 53, strokeWidth * 0.8f);
                break;
            default:
                // Reached only for an ordinal above 12. It returns null instead of
                // Unit.INSTANCE.
                ErrorLog.unreachable();
                return null;
        }
        // Unit.INSTANCE is the Function1 result for each of the thirteen drawn kinds.
        return Unit.INSTANCE;
    }
}

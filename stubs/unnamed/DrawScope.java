package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

// Stand-in for Compose's DrawScope: draw calls go straight to an android.graphics.Canvas (over a
// Bitmap of the node's size). Sizes, offsets and colours are Compose-style packed longs.
public final class DrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;
    // Reused for every call; each call sets colour, style and stroke first.
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public DrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    // Width in the high 32 bits, height in the low 32 bits, as raw float bits.
    public long getSize() {
        return pack(width, height);
    }

    public long getCenter() {
        return pack(width / 2, height / 2);
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public static long pack(float x, float y) {
        return ComposeHelpersKt.packFloats(x, y);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    // A null style fills.
    private android.graphics.Paint paintFor(long color, StrokeStyle style) {
        paint.setColor(ColorValue.toArgb(color));
        if (style == null) {
            paint.setStyle(android.graphics.Paint.Style.FILL);
        } else {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(style.cap);
            paint.setStrokeJoin(style.join);
        }
        return paint;
    }

    public void drawRect(long color, long topLeft, long size, StrokeStyle style) {
        float left = x(topLeft);
        float top = y(topLeft);
        canvas.drawRect(left, top, left + x(size), top + y(size), paintFor(color, style));
    }

    public void drawCircle(long color, float radius, long center, StrokeStyle style) {
        canvas.drawCircle(x(center), y(center), radius, paintFor(color, style));
    }

    // Angles in degrees, clockwise from 3 o'clock; the arc is not joined to the centre.
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
        float left = x(topLeft);
        float top = y(topLeft);
        canvas.drawArc(new RectF(left, top, left + x(size), top + y(size)), startAngle, sweepAngle, false, paintFor(color, style));
    }

    public void drawPath(PathBuilder path, long color, StrokeStyle style) {
        canvas.drawPath(path.path, paintFor(color, style));
    }

    // Kotlin $default form: bit 3 set leaves the style at its default, a fill.
    public static void drawPath(DrawScope scope, PathBuilder path, long color, StrokeStyle style, int mask) {
        scope.drawPath(path, color, (mask & 8) != 0 ? null : style);
    }

    // Kotlin $default form: bit 1 defaults the radius to half the shorter side, bit 2 the centre
    // to the middle of the area; the style is always the default fill.
    public static void drawCircleWithDefaults(DrawScope scope, long color, float radius, long center, int mask) {
        float r = (mask & 2) != 0 ? Math.min(scope.width, scope.height) / 2 : radius;
        scope.drawCircle(color, r, (mask & 4) != 0 ? scope.getCenter() : center, null);
    }
}

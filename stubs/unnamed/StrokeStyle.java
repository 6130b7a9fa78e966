package unnamed;

// Stand-in for Compose's Stroke draw style: width, miter, cap and join for DrawScope.
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final android.graphics.Paint.Cap cap;
    public final android.graphics.Paint.Join join;

    // Kotlin $default form over (width, miter, cap, join, pathEffect): a set bit keeps that
    // default (0, 4, butt, miter). The callers pass cap (bit 2) and join (bit 3) as given without
    // their values; the hand-drawn strokes take round ends and corners for them.
    public StrokeStyle(float width, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = 4.0f;
        this.cap = (mask & 4) != 0 ? android.graphics.Paint.Cap.BUTT : android.graphics.Paint.Cap.ROUND;
        this.join = (mask & 8) != 0 ? android.graphics.Paint.Join.MITER : android.graphics.Paint.Join.ROUND;
    }
}

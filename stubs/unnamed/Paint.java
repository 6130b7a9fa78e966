package unnamed;

// Stand-in for Compose's AndroidPaint: wraps the android Paint it configures in nativePaint.
public final class Paint {
    public final android.graphics.Paint nativePaint;

    public Paint(android.graphics.Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    public void setColor(long color) {
        nativePaint.setColor(ColorValue.toArgb(color));
    }

    // 0 fill, 1 stroke.
    public void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }
}

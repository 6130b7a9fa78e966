package unnamed;

// Stand-in for Compose's WhitePoint: a white given by its CIE xy chromaticity.
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // The XYZ tristimulus of this white with Y = 1 (a new array each call).
    public float[] toXyz() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}

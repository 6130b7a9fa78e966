package unnamed;

// Stand-in for Compose's size element (dp). In the five-argument form a set mask bit leaves that
// argument unspecified (NaN): 5 keeps only the height, 10 only the width.
public final class SizeModifier implements Modifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }

    // The width this element gives, else the fallback: the maximum when finite, else the minimum.
    public float width(float fallback) {
        return pick(minWidth, maxWidth, fallback);
    }

    public float height(float fallback) {
        return pick(minHeight, maxHeight, fallback);
    }

    private static float pick(float min, float max, float fallback) {
        if (!Float.isNaN(max) && !Float.isInfinite(max)) {
            return max;
        }
        return Float.isNaN(min) ? fallback : min;
    }
}

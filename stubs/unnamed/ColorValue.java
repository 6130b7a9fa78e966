package unnamed;

// Stand-in for Compose's Color (boxed). Colours are packed longs: an sRGB colour is its ARGB int
// in the high 32 bits (low bits 0); 16 is the "unspecified" colour.
public final class ColorValue {
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    // The android colour int; anything but sRGB (the unspecified colour) paints as transparent.
    public static int toArgb(long color) {
        return (color & 0x3fL) == 0 ? (int) (color >>> 32) : 0;
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0f;
    }

    // The same colour with its alpha replaced, clamped to [0, 1].
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb(a << 24 | (toArgb(color) & 0xffffff));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

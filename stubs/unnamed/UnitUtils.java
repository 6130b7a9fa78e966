package unnamed;

// Stand-in for Compose's TextUnit packing: type bits (see TextUnit) or-ed with the float bits.
public final class UnitUtils {
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    // Dead (ParagraphMeasurer): the stand-in lays out no paragraph, so the given size passes through.
    public static float measureParagraph(ApiResponseHandler scope, boolean max, FloatBitsTransform[] items, float size) {
        return size;
    }
}

package unnamed;

// Stand-in for Compose's DistanceAndFlags: a float distance in the high 32 bits, bit 0 "in layer",
// bit 1 "in expanded bounds".
public final class DistanceUtils {
    public static float distance(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static boolean isInLayer(long packed) {
        return (packed & 1L) != 0;
    }

    public static boolean isInExpandedBounds(long packed) {
        return (packed & 2L) != 0;
    }
}

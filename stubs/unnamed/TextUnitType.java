package unnamed;

// Stand-in for Compose's TextUnitType: the type bits of a packed TextUnit (0 unspecified,
// 1L << 32 sp, 2L << 32 em).
public final class TextUnitType {
    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}

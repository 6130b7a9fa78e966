package unnamed;

// Stand-in for Compose's Offset (boxed): x in the high 32 bits, y in the low 32, as float bits.
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Component-wise sum of two packed offsets.
    public static long plus(long a, long b) {
        return DrawScope.pack(DrawScope.x(a) + DrawScope.x(b), DrawScope.y(a) + DrawScope.y(b));
    }

    // Component-wise difference of two packed offsets.
    public static long minus(long a, long b) {
        return DrawScope.pack(DrawScope.x(a) - DrawScope.x(b), DrawScope.y(a) - DrawScope.y(b));
    }
}

package unnamed;

// Stand-in for Compose's Int.sp and androidx core's Preconditions.checkNotNull.
public final class Support {
    public static long sp(int value) {
        return UnitUtils.pack(4294967296L, (float) value);
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

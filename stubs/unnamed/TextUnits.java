package unnamed;

// Stand-in for Compose's Double.em: a packed TextUnit of type em.
public final class TextUnits {
    public static long em(double value) {
        return UnitUtils.pack(8589934592L, (float) value);
    }
}

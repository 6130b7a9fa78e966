package unnamed;

// Stand-in for Compose's DefaultShadowColor: opaque black as a packed Color.
public final class LayerDefaults {
    public static final long shadowColor = 0xFF000000L << 32;
}

package unnamed;

// Stand-in for Compose's TransformOrigin.Center: fractions 0.5, 0.5 packed as two float bits.
public final class TransformOrigins {
    public static final long center = DrawScope.pack(0.5f, 0.5f);
}

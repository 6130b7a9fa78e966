package unnamed;

// Stand-in for Compose's LocalDensity: MainActivity provides a DensityConverter.
public final class LocalValues {
    public static final LocalKey density = new LocalKey(new DefaultProviders((byte) 0), (byte) 0);
}

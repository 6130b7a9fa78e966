package unnamed;

// Stand-in for Compose's Android composition locals (LocalView, LocalContext,
// LocalConfiguration, the resources local); MainActivity provides them.
public final class AndroidLocals {
    public static final LocalKey view = new LocalKey(new DefaultProviders((byte) 0), (byte) 0);
    public static final LocalKey context = new LocalKey(new DefaultProviders((byte) 0), (byte) 0);
    public static final LocalKey configuration = new LocalKey(new DefaultProviders((byte) 0), (byte) 0);
    public static final LocalKey resources = new LocalKey(new DefaultProviders((byte) 0), (byte) 0);
}

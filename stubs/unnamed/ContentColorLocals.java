package unnamed;

// Stand-in for Compose's LocalContentColor: the colour (a ColorValue) text falls back to; black
// unless provided.
public final class ContentColorLocals {
    public static final LocalKey contentColor = new LocalKey(() -> new ColorValue(Defaults.black), (byte) 0);
}

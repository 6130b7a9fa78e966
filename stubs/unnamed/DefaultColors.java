package unnamed;

// Stand-in for Compose's Color.Black under the dead name CanvasNode reads (twin of ColorValue).
public final class DefaultColors {
    public static final long black = ColorValue.fromArgb(0xff000000);
}

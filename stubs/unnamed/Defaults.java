package unnamed;

// Stand-in for Compose's Color companion values read by the colour value types: black and the
// readable form of a packed colour.
public final class Defaults {
    public static final long black = ColorValue.fromArgb(0xff000000);

    public static String toColorString(long color) {
        if (color == ColorValue.UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = ColorValue.toArgb(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255.0f + ", " + ((argb >> 8) & 0xff) / 255.0f + ", "
                + (argb & 0xff) / 255.0f + ", " + (argb >>> 24) / 255.0f + ", sRGB)";
    }
}

package unnamed;

/**
 * The app's palette: one set of colours for the light theme and one for the dark theme. Each
 * colour is packed like a Compose colour: the ARGB value in the high 32 bits, the colour space
 * (0 = sRGB) in the low bits. Composables read it through ThemeLocals.LocalColors.
 */
public final class ThemeColors {
    public static final ThemeColors LIGHT = new ThemeColors(false);
    public static final ThemeColors DARK = new ThemeColors(true);

    // Screen and cards.
    public final long background;
    public final long surface;
    public final long shadow;
    public final long onSurface;
    public final long outline;
    // Buttons: container, and content/border. A selected button takes the selected pair.
    public final long buttonContainer;
    public final long buttonContent;
    public final long selectedContainer;
    public final long selectedBorder;
    public final long accent;
    public final long badge;
    // Secondary texts and message colours.
    public final long muted;
    public final long secondary;
    public final long error;
    public final long success;
    // Board: backgrounds of given, selected and same-value cells (related cells use the selection
    // colour at 45% alpha), and the digit colours.
    public final long fixedBackground;
    public final long selection;
    public final long highlight;
    public final long fixedText;
    public final long primaryText;
    public final long secondaryText;

    private ThemeColors(boolean dark) {
        this.background = color(dark ? 0xFF1C1B1F : 0xFFF4EFE4);
        this.surface = color(dark ? 0xFF2A2930 : 0xFFFFFCF5);
        this.shadow = color(dark ? 0x99000000 : 0x403A3428);
        this.onSurface = color(dark ? 0xFFECE6DA : 0xFF2B2A28);
        this.outline = color(dark ? 0xFFBDB6A8 : 0xFF3A3833);
        this.buttonContainer = color(dark ? 0xFF33323A : 0xFFFFF7E6);
        this.buttonContent = color(dark ? 0xFFD8D1C4 : 0xFF3A3833);
        this.selectedContainer = color(dark ? 0xFF2E3F57 : 0xFFDCE8F7);
        this.selectedBorder = color(dark ? 0xFF8AB4F8 : 0xFF2F6FB0);
        this.accent = color(dark ? 0xFF8AB4F8 : 0xFF1F5FA0);
        this.badge = color(dark ? 0xFF3D4A63 : 0xFFFFE08A);
        this.muted = color(dark ? 0xFF9A9488 : 0xFF77716A);
        this.secondary = color(dark ? 0xFFC4BDB0 : 0xFF57524B);
        this.error = color(dark ? 0xFFFF8A80 : 0xFFC0392B);
        this.success = color(dark ? 0xFF81C784 : 0xFF2E7D32);
        this.fixedBackground = color(dark ? 0xFF3A3841 : 0xFFEAE2D1);
        this.selection = color(dark ? 0xFF2F4A70 : 0xFFB9D3F0);
        this.highlight = color(dark ? 0xFF5C4E25 : 0xFFF7E3A1);
        this.fixedText = color(dark ? 0xFFF2EDE3 : 0xFF1E1D1B);
        this.primaryText = color(dark ? 0xFF9CC3FF : 0xFF174A85);
        this.secondaryText = color(dark ? 0xFFB8C7DA : 0xFF3D5A80);
    }

    private static long color(int argb) {
        return ColorValue.fromArgb(argb);
    }
}

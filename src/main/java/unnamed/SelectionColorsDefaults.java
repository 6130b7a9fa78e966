package unnamed;

public abstract class SelectionColorsDefaults {
    public static final long defaultHandleColor;

    static {
        int i = Defaults.initGuard;
        // Copied once, when this class is initialized.
        defaultHandleColor = Defaults.black;
    }
}

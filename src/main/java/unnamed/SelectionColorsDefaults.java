/*
 * Holds the default selection handle color, copied once from Defaults.black when the class
 * initializes.
 */
package unnamed;

public abstract class SelectionColorsDefaults {
    public static final long defaultHandleColor;

    static {
        defaultHandleColor = Defaults.black;
    }
}

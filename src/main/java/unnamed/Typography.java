package unnamed;

/** The app's font: the system's casual (handwriting-like) family, to match the hand-drawn board. */
public final class Typography {
    public static final FontFamily appFont = new FontFamily("casual");
}

package unnamed;

// Stand-in for Compose's background element (a rectangle filled with one colour): the colour.
public final class BackgroundModifier implements Modifier {
    public final long color;

    public BackgroundModifier(long color) {
        this.color = color;
    }
}

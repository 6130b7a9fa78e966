package unnamed;

// Stand-in for Compose's CompositingStrategy; only Auto is used.
public final class Compositing {
    public static final Compositing auto = new Compositing(0);

    public final int value;

    public Compositing(int value) {
        this.value = value;
    }
}

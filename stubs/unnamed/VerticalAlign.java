package unnamed;

// Stand-in for Compose's Alignment.Vertical (bias from -1 top to 1 bottom).
public final class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }
}

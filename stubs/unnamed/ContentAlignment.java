package unnamed;

// Stand-in for Compose's Alignment (biases from -1 start/top to 1 end/bottom). As a Modifier it
// is the element BoxScope.align(...) adds to a box child.
public final class ContentAlignment implements Modifier {
    public final float horizontalBias;
    public final float verticalBias;

    public ContentAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}

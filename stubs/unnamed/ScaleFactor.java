package unnamed;

// Stand-in for Compose's ScaleFactor (x and y scale).
public final class ScaleFactor {
    public final float scaleX;
    public final float scaleY;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}

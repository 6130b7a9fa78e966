package unnamed;

// Stand-in for Compose's graphicsLayer element (alpha, shape, shadows); the host does not draw
// layers, the values are only kept.
public final class LayerModifier implements Modifier {
    public final float alpha;
    public final long transformOrigin;
    public final Shape shape;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final Object compositing;

    public LayerModifier(float alpha, long transformOrigin, Shape shape, long ambientShadowColor, long spotShadowColor, Object compositing) {
        this.alpha = alpha;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositing = compositing;
    }
}

package unnamed;

// Stand-in for Compose's Box measure policy: kept on the node, never measured.
public final class BoxMeasurePolicy implements MeasurePolicy {
    public final ContentAlignment alignment;

    public BoxMeasurePolicy(ContentAlignment alignment) {
        this.alignment = alignment;
    }
}

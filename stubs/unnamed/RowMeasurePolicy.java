package unnamed;

// Stand-in for Compose's RowColumnMeasurePolicy (rows and columns): kept on the node, never
// measured.
public final class RowMeasurePolicy implements MeasurePolicy {
    public final boolean vertical;
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

package unnamed;

// Stand-in for Compose's Arrangement (spacedBy, Start, Top): the gap in dp and the alignment of
// the remaining space.
public final class SpacedArrangement {
    public final float space;
    public final Object alignment;

    // Arrangement.spacedBy(space): the gap only.
    public SpacedArrangement(float space) {
        this(space, null);
    }

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}

package unnamed;

/** A digit was entered with no cell selected. */
public final class NoSelection implements MoveReason {
    public static final NoSelection INSTANCE = new NoSelection();

    private NoSelection() {
    }
}

package unnamed;

/** The entered digit is already in the cell's box. */
public final class BoxConflict implements MoveReason {
    public static final BoxConflict INSTANCE = new BoxConflict();

    private BoxConflict() {
    }
}

package unnamed;

/** A note was entered on a cell that holds a digit. */
public final class CellNotEmpty implements MoveReason {
    public static final CellNotEmpty INSTANCE = new CellNotEmpty();

    private CellNotEmpty() {
    }
}

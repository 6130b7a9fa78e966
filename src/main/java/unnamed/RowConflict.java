package unnamed;

/** The entered digit is already in the cell's row (1-based). */
public final class RowConflict implements MoveReason {
    public final int row;

    public RowConflict(int row) {
        this.row = row;
    }
}

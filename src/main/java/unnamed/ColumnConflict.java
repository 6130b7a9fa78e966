package unnamed;

/** The entered digit is already in the cell's column (1-based). */
public final class ColumnConflict implements MoveReason {
    public final int column;

    public ColumnConflict(int column) {
        this.column = column;
    }
}

package unnamed;

/**
 * A hint was placed. The four values fill the hint message: the digit, its 1-based row and column,
 * and the hints left.
 */
public final class Mismatch implements MoveReason {
    public final int firstRow;
    public final int firstColumn;
    public final int secondRow;
    public final int secondColumn;

    public Mismatch(int firstRow, int firstColumn, int secondRow, int secondColumn) {
        this.firstRow = firstRow;
        this.firstColumn = firstColumn;
        this.secondRow = secondRow;
        this.secondColumn = secondColumn;
    }
}

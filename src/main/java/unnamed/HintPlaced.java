package unnamed;

/**
 * A hint was placed. The four values fill the hint message: the digit, its 1-based row and column,
 * and the hints left.
 */
public final class HintPlaced implements MoveReason {
    public final int digit;
    public final int row;
    public final int column;
    public final int hintsLeft;

    public HintPlaced(int digit, int row, int column, int hintsLeft) {
        this.digit = digit;
        this.row = row;
        this.column = column;
        this.hintsLeft = hintsLeft;
    }
}

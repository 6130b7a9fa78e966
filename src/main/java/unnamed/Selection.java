package unnamed;

/** A note was entered on a cell that holds a digit. */
public final class Selection implements MoveReason {
    public static final Selection INSTANCE = new Selection();

    private Selection() {
    }
}

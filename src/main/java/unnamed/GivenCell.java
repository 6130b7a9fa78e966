package unnamed;

/** A digit or note was entered on a given cell. */
public final class GivenCell implements MoveReason {
    public static final GivenCell INSTANCE = new GivenCell();

    private GivenCell() {
    }
}

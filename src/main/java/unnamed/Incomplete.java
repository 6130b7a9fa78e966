package unnamed;

/** The last move was undone. */
public final class Incomplete implements MoveReason {
    public static final Incomplete INSTANCE = new Incomplete();

    private Incomplete() {
    }
}

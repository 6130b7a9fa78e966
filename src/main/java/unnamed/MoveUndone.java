package unnamed;

/** The last move was undone. */
public final class MoveUndone implements MoveReason {
    public static final MoveUndone INSTANCE = new MoveUndone();

    private MoveUndone() {
    }
}

package unnamed;

/** Notes mode was switched off. */
public final class UnexpectedError implements MoveReason {
    public static final UnexpectedError INSTANCE = new UnexpectedError();

    private UnexpectedError() {
    }
}

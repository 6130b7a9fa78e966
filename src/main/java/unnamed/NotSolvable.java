package unnamed;

/** Notes mode was switched on. */
public final class NotSolvable implements MoveReason {
    public static final NotSolvable INSTANCE = new NotSolvable();

    private NotSolvable() {
    }
}

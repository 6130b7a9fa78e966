package unnamed;

/** A given cell cannot be erased. */
public final class CannotErase implements MoveReason {
    public static final CannotErase INSTANCE = new CannotErase();

    private CannotErase() {
    }
}

package unnamed;

/** A given cell cannot be erased. */
public final class Finished implements MoveReason {
    public static final Finished INSTANCE = new Finished();

    private Finished() {
    }
}

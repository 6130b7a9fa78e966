package unnamed;

/** A wrong digit was placed that conflicts with no other cell. */
public final class Rejected implements MoveReason {
    public static final Rejected INSTANCE = new Rejected();

    private Rejected() {
    }
}

package unnamed;

/** A hint was asked for with none left. */
public final class Duplicate implements MoveReason {
    public static final Duplicate INSTANCE = new Duplicate();

    private Duplicate() {
    }
}

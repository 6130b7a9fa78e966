package unnamed;

/** A hint was asked for while every open cell is right. */
public final class Wrong implements MoveReason {
    public static final Wrong INSTANCE = new Wrong();

    private Wrong() {
    }
}

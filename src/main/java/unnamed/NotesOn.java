package unnamed;

/** Notes mode was switched on. */
public final class NotesOn implements MoveReason {
    public static final NotesOn INSTANCE = new NotesOn();

    private NotesOn() {
    }
}

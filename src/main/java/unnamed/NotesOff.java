package unnamed;

/** Notes mode was switched off. */
public final class NotesOff implements MoveReason {
    public static final NotesOff INSTANCE = new NotesOff();

    private NotesOff() {
    }
}

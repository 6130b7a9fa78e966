package unnamed;

/** The selected cell was erased. */
public final class NoteConflict implements MoveReason {
    public static final NoteConflict INSTANCE = new NoteConflict();

    private NoteConflict() {
    }
}

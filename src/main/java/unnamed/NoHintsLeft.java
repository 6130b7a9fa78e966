package unnamed;

/** A hint was asked for with none left. */
public final class NoHintsLeft implements MoveReason {
    public static final NoHintsLeft INSTANCE = new NoHintsLeft();

    private NoHintsLeft() {
    }
}

package unnamed;

/** The selected cell was erased. */
public final class CellErased implements MoveReason {
    public static final CellErased INSTANCE = new CellErased();

    private CellErased() {
    }
}

package unnamed;

/** One cell as it was before a move, for undo. */
public final class CellChange {
    public final int index;
    public final CellValue previous;

    public CellChange(int index, CellValue previous) {
        this.index = index;
        this.previous = previous;
    }
}

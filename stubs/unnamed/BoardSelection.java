package unnamed;

// Stand-in for Compose's text substitution value: original and current position, its view, active flag.
public final class BoardSelection {
    public final CellPosition original;
    public CellPosition position;
    public BoardView view;
    public boolean active;

    public BoardSelection(CellPosition original, CellPosition position) {
        this.original = original;
        this.position = position;
    }
}

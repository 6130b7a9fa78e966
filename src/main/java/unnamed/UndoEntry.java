package unnamed;

import java.util.ArrayList;

/** One undo step: the cells a move changed, as they were, and the mistake count before it. */
public final class UndoEntry {
    public final ArrayList<CellChange> changes;
    public final int mistakes;

    public UndoEntry(ArrayList<CellChange> changes, int mistakes) {
        this.changes = changes;
        this.mistakes = mistakes;
    }
}

package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** The running puzzle: cells, solution, undo history and the player's counters. */
public final class Game {
    // For each cell, the 20 other cells of its row, column and box.
    public static final int[][] PEERS = new int[81][];

    static {
        for (int cell = 0; cell < 81; cell++) {
            int[] peers = new int[20];
            int count = 0;
            for (int other = 0; other < 81; other++) {
                boolean sameBox = other / 27 == cell / 27 && other % 9 / 3 == cell % 9 / 3;
                if (other != cell && (other / 9 == cell / 9 || other % 9 == cell % 9 || sameBox)) {
                    peers[count++] = other;
                }
            }
            PEERS[cell] = peers;
        }
    }

    public final Difficulty difficulty;
    public final CellValue[] cells;
    public final int[] solution;
    public final ArrayDeque<UndoEntry> history = new ArrayDeque<>();
    public Integer selected;
    public boolean notesMode;
    public int mistakes;
    public int hintsUsed;
    public boolean won;

    public Game(Difficulty difficulty, CellValue[] cells, int[] solution, Integer selected, boolean notesMode, int mistakes, int hintsUsed, boolean won) {
        this.difficulty = difficulty;
        this.cells = cells;
        this.solution = solution;
        this.selected = selected;
        this.notesMode = notesMode;
        this.mistakes = mistakes;
        this.hintsUsed = hintsUsed;
        this.won = won;
    }

    // The cells at these indices as they are now, with the current mistakes, taken before a move changes them.
    public UndoEntry snapshot(List indices) {
        ArrayList<CellChange> changes = new ArrayList<>();
        for (Object index : indices) {
            int cell = ((Number) index).intValue();
            changes.add(new CellChange(cell, cells[cell]));
        }
        return new UndoEntry(changes, mistakes);
    }

    public void pushHistory(UndoEntry entry) {
        history.addLast(entry);
    }

    // True once every cell holds its solution digit; that also marks the game won.
    public boolean isSolved() {
        for (int cell = 0; cell < 81; cell++) {
            if (cells[cell].value != solution[cell]) {
                return false;
            }
        }
        won = true;
        return true;
    }

    // Whether the selected cell can be erased: it is not fixed and holds a digit or notes.
    public boolean canEraseSelected() {
        if (selected == null) {
            return false;
        }
        CellValue cell = cells[selected];
        return !cell.isFixed && (cell.value != 0 || !cell.notes.isEmpty());
    }
}

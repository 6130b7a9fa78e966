/*
 * An unchangeable picture of the game screen. Every field is final and set once in the
 * constructor, so any change means building a new instance. copy does this: it takes a full set of
 * replacement values plus a bit mask that says which fields to carry over from the old state
 * instead.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * What the game screen shows. canErase tells whether the selected cell can be erased (it is open and
 * holds a digit or notes); sessionId grows by one for every new or restored game.
 */
public final class GameUiState {
    public final Difficulty difficulty;
    /**
     * Cells are in row order, 81 of them. GridContent reads entry i as row i / 9 and column i % 9.
     */
    public final List<CellValue> cells;
    /**
     * Null when no cell is selected. GridContent turns null into -1, so no cell is then drawn as
     * selected or related.
     */
    public final Integer selected;
    public final boolean notesMode;
    public final int mistakes;
    public final int hintsLeft;
    public final long elapsedSeconds;
    /**
     * GameBoardContent checks generating first and paused second. While paused, the grid is hidden
     * behind the resume note.
     */
    public final boolean paused;
    /**
     * Once true, the grid is still drawn but taps are switched off. The solved dialog itself
     * depends on a separate showSolved flag.
     */
    public final boolean solved;
    public final boolean generating;
    public final String message;
    public final MessageKind messageKind;
    /**
     * A difficulty missing from this map or from solveCounts has no record. The GameStorage
     * loaders only add difficulties that have a stored entry.
     */
    public final LinkedHashMap<Difficulty, Long> bestTimes;
    public final LinkedHashMap<Difficulty, Integer> solveCounts;
    public final boolean newRecord;
    public final boolean canUndo;
    public final boolean canErase;
    public final long sessionId;

    public GameUiState(Difficulty difficulty, List cells, Integer selected, boolean notesMode, int mistakes, int hintsLeft,
            long elapsedSeconds, boolean paused, boolean solved, boolean generating, String message, MessageKind messageKind,
            LinkedHashMap bestTimes, LinkedHashMap solveCounts, boolean newRecord, boolean canUndo, boolean canErase, long sessionId) {
        this.difficulty = difficulty;
        this.cells = cells;
        this.selected = selected;
        this.notesMode = notesMode;
        this.mistakes = mistakes;
        this.hintsLeft = hintsLeft;
        this.elapsedSeconds = elapsedSeconds;
        this.paused = paused;
        this.solved = solved;
        this.generating = generating;
        this.message = message;
        this.messageKind = messageKind;
        this.bestTimes = bestTimes;
        this.solveCounts = solveCounts;
        this.newRecord = newRecord;
        this.canUndo = canUndo;
        this.canErase = canErase;
        this.sessionId = sessionId;
    }

    // A set bit i of mask keeps component i of state; the passed value is used otherwise.
    public static GameUiState copy(GameUiState state, Difficulty difficulty, List cells, Integer selected, boolean notesMode, int mistakes,
            int hintsLeft, long elapsedSeconds, boolean paused, boolean solved, boolean generating, String message,
            MessageKind messageKind, LinkedHashMap bestTimes, LinkedHashMap solveCounts, boolean newRecord, boolean canUndo, boolean canErase, long sessionId, int mask) {
        // The bits follow the order of the constructor parameters, from difficulty (1) to
        // sessionId (131072). For example, a mask of 262015 (all eighteen bits except 128) keeps
        // every field but paused, so only the passed paused value is used. A field whose bit is
        // clear never reads state, so with a mask of 0 the old state is not touched at all.
        return new GameUiState((mask & 1) != 0 ? state.difficulty : difficulty,
                (mask & 2) != 0 ? state.cells : cells,
                (mask & 4) != 0 ? state.selected : selected,
                (mask & 8) != 0 ? state.notesMode : notesMode,
                (mask & 16) != 0 ? state.mistakes : mistakes,
                (mask & 32) != 0 ? state.hintsLeft : hintsLeft,
                (mask & 64) != 0 ? state.elapsedSeconds : elapsedSeconds,
                (mask & 128) != 0 ? state.paused : paused,
                (mask & 256) != 0 ? state.solved : solved,
                (mask & 512) != 0 ? state.generating : generating,
                (mask & 1024) != 0 ? state.message : message,
                (mask & 2048) != 0 ? state.messageKind : messageKind,
                (mask & 4096) != 0 ? state.bestTimes : bestTimes,
                (mask & 8192) != 0 ? state.solveCounts : solveCounts,
                (mask & 16384) != 0 ? state.newRecord : newRecord,
                (mask & 32768) != 0 ? state.canUndo : canUndo,
                (mask & 65536) != 0 ? state.canErase : canErase,
                (mask & 131072) != 0 ? state.sessionId : sessionId);
    }
}

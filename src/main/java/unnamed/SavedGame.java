/*
 * Carries one loaded game's difficulty, solution, board arrays, notes, selection and counters as
 * final fields, each set once by the constructor.
 */
package unnamed;

import java.util.Set;

/** A game as read from the version-2 save; GameFactory.fromSaved rebuilds it (givens mark the puzzle, which is not kept). */
public final class SavedGame {
    public final Difficulty difficulty;
    public final int[] solution;
    public final int[] values;
    public final boolean[] givens;
    public final boolean[] errors;
    public final Set[] notes;
    /**
     * An Integer, so it can hold null as well as a cell index.
     */
    public final Integer selected;
    public final boolean notesMode;
    public final int mistakes;
    public final int hintsUsed;
    public final long elapsedSeconds;
    public final boolean won;

    /**
     * The constructor checks nothing: array lengths, counts and the elapsed time stay exactly as
     * the reader passed them.
     */
    public SavedGame(Difficulty difficulty, int[] solution, int[] puzzle, int[] values, boolean[] givens, boolean[] errors, Set[] notes,
            Integer selected, boolean notesMode, int mistakes, int hintsUsed, long elapsedSeconds, boolean won) {
        this.difficulty = difficulty;
        this.solution = solution;
        // The arrays are kept by reference, not copied, so later writes by the caller show through
        // here.
        this.values = values;
        this.givens = givens;
        this.errors = errors;
        this.notes = notes;
        this.selected = selected;
        this.notesMode = notesMode;
        this.mistakes = mistakes;
        this.hintsUsed = hintsUsed;
        this.elapsedSeconds = elapsedSeconds;
        this.won = won;
    }
}

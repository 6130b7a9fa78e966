/*
 * Stores one SummaryRow call's arguments and replays them when the composer restarts that row's
 * scope. The row can then recompose by itself without its caller running again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of SummaryRow (difficulty, mistakes and time, with the pause and secondary buttons).
public final class SummaryRowRestart implements Function2 {
    public final Difficulty difficulty;
    public final int mistakes;
    /**
     * Whole seconds: StatusCardContent passes its float elapsed cast to long, which drops the
     * fraction, so 12.9 becomes 12.
     */
    public final long elapsedSeconds;
    public final boolean paused;
    /**
     * Whether the pause toggle can be pressed, taken from canPause in StatusCardContent. It is
     * separate from paused, which holds the clock's current state.
     */
    public final boolean toggleEnabled;
    public final Function0 onToggle;
    public final Function0 onNewGame;
    public final int changed;

    public SummaryRowRestart(Difficulty difficulty, int mistakes, long elapsedSeconds, boolean paused, boolean toggleEnabled, Function0 onToggle, Function0 onNewGame, int changed) {
        this.difficulty = difficulty;
        this.mistakes = mistakes;
        this.elapsedSeconds = elapsedSeconds;
        this.paused = paused;
        this.toggleEnabled = toggleEnabled;
        this.onToggle = onToggle;
        this.onNewGame = onNewGame;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        ComposeHelpersKt.SummaryRow(difficulty, mistakes, elapsedSeconds, paused, toggleEnabled, onToggle, onNewGame, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

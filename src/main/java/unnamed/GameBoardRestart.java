/*
 * Keeps every argument of one GameBoardPanel call, so that call can be run again on its own when
 * its part of the screen must be redrawn. invoke hands each stored value back in its original
 * position; only the changed flags are altered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeSupport.GameBoardPanel: calls it again with the captured arguments.
public final class GameBoardRestart implements Function2 {
    public final GameUiState state;
    /**
     * Kept though GameBoardContent drops it, because GameBoardPanel itself uses it to draw the
     * grid lines.
     */
    public final boolean straightGrid;
    public final boolean showSolved;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onNewGame;
    public final Function0 onResume;
    public final Modifier modifier;
    public final int changed;

    public GameBoardRestart(GameUiState state, boolean straightGrid, boolean showSolved, Function0 onDismiss, Function1 onSelect,
            Function0 onNewGame, Function0 onResume, Modifier modifier, int changed) {
        this.state = state;
        this.straightGrid = straightGrid;
        this.showSolved = showSolved;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onNewGame = onNewGame;
        this.onResume = onResume;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The force argument is ignored: the rerun always sets bit 0 of changed, whatever the caller
     * passes.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        ComposeSupport.GameBoardPanel(state, straightGrid, showSolved, onDismiss, onSelect, onNewGame, onResume, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

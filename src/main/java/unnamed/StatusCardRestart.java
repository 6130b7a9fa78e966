/*
 * Captures every argument of one StatusCard call and passes them back unchanged when the composer
 * restarts the card's scope, so the card can recompose on its own. This includes landscape,
 * showMistakes and onMenu.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeSupport.StatusCard (the status card).
public final class StatusCardRestart implements Function2 {
    public final GameUiState state;
    public final boolean landscape;
    public final float elapsed;
    public final boolean canPause;
    public final boolean showMistakes;
    public final Function0 onMenu;
    public final Function0 onRestart;
    public final SudokuViewModel viewModel;
    public final int changed;

    public StatusCardRestart(GameUiState state, boolean landscape, float elapsed, boolean canPause, boolean showMistakes,
            Function0 onMenu, Function0 onRestart, SudokuViewModel viewModel, int changed) {
        this.state = state;
        this.landscape = landscape;
        this.elapsed = elapsed;
        this.canPause = canPause;
        this.showMistakes = showMistakes;
        this.onMenu = onMenu;
        this.onRestart = onRestart;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Order matters here: a swapped field would silently exchange the two Function0 callbacks
        // or two of the booleans. changed | 1 keeps the caller's flags and sets bit 0, so
        // StatusCard runs its body.
        ComposeSupport.StatusCard(state, landscape, elapsed, canPause, showMistakes, onMenu, onRestart, viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the arguments of one ControlsPanel call so the runtime can rebuild the controls by
 * themselves. invoke calls ControlsPanel again with the same state, resume callback, view model
 * and modifier, and with the defaults mask as recorded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeSupport.ControlsPanel (number pad, toolbar and footer).
public final class ControlsPanelRestart implements Function2 {
    public final GameUiState state;
    public final Function0 onResume;
    public final SudokuViewModel viewModel;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ControlsPanelRestart(GameUiState state, Function0 onResume, SudokuViewModel viewModel, Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.onResume = onResume;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ORing bit 0 into changed forces the panel's body to run rather than skip.
        ComposeSupport.ControlsPanel(state, onResume, viewModel, modifier, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

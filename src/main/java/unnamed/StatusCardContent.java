package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Body of the status card (StatusCard): the summary row with difficulty, mistakes and time,
 * the pause/resume toggle (enabled by canPause) and the new-game button (onRestart). The card
 * reads the same in both orientations and always counts mistakes, so landscape, showMistakes and
 * onMenu (ScreenContent's new-game opener again) are not kept.
 */
public final class StatusCardContent implements Function3 {
    public final GameUiState state;
    public final SudokuViewModel viewModel;
    public final Function0 onRestart;
    public final boolean canPause;
    public final float elapsed;

    public StatusCardContent(boolean landscape, GameUiState state, SudokuViewModel viewModel, Function0 onRestart, boolean canPause,
            boolean showMistakes, Function0 onMenu, float elapsed) {
        this.state = state;
        this.viewModel = viewModel;
        this.onRestart = onRestart;
        this.canPause = canPause;
        this.elapsed = elapsed;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The toggle pauses a running clock and resumes a paused one (StateAction mode 7).
            Function0 togglePause = ScreenContent.rememberAction(composer, viewModel, "togglePause", 7);
            ComposeHelpersKt.SummaryRow(state.difficulty, state.mistakes, (long) elapsed, state.paused, canPause, togglePause, onRestart, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

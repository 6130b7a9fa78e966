/*
 * Re-enters GameScreen with the stored view model when the composer restarts this scope, so the
 * screen can recompose without its caller running again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeSupport.GameScreen, the root of the game screen (kind 16).
public final class ScreenRestart implements Function2 {
    public final SudokuViewModel viewModel;
    public final int changed;
    public final byte kind;

    public ScreenRestart(SudokuViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets bit 0, which makes GameScreen run its body instead of skipping it.
        ComposeSupport.GameScreen(viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

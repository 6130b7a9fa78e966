package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions on the view model. Kind 19 (a Function0) is back while paused: it resumes the game.
 * Kind 20 (a Function1) is a tap on a board cell: it selects the cell with that index.
 */
public final class ViewModelAction implements Function0, Function1 {
    public final SudokuViewModel viewModel;
    public final byte kind;

    public ViewModelAction(SudokuViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.resumeGame();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object index) {
        viewModel.selectCell((Integer) index);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

/**
 * The new-game choice. Built from the view model (a Function1 of the difficulty), it closes the
 * difficulty dialog and starts a new puzzle. Built from a callback and the dialog's pending choice
 * (a Function0, the dialog's start button), it hands that choice to the callback. Kotlin's casts
 * to a function type read the arity from getArity.
 */
public final class DifficultyPick implements Function1, Function0, FunctionBase {
    public final SudokuViewModel viewModel;
    public final Function1 onSelect;
    public final MutableState state;

    public DifficultyPick(SudokuViewModel viewModel, MutableState difficultyVisible) {
        this.viewModel = viewModel;
        this.onSelect = null;
        this.state = difficultyVisible;
    }

    public DifficultyPick(Function1 onSelect, MutableState choice) {
        this.viewModel = null;
        this.onSelect = onSelect;
        this.state = choice;
    }

    @Override
    public final int getArity() {
        return viewModel != null ? 1 : 0;
    }

    @Override
    public final Object invoke(Object difficulty) {
        state.setValue(Boolean.FALSE);
        viewModel.startNewGame((Difficulty) difficulty);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeSupport.GameBoardPanel: calls it again with the captured arguments.
public final class GameBoardRestart implements Function2 {
    public final GameUiState state;
    public final boolean selected;
    public final boolean showDetails;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Modifier modifier;
    public final int changed;

    public GameBoardRestart(GameUiState state, boolean selected, boolean showDetails, Function0 onDismiss, Function1 onSelect,
            Function0 onConfirm, Function0 onCancel, Modifier modifier, int changed) {
        this.state = state;
        this.selected = selected;
        this.showDetails = showDetails;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        ComposeSupport.GameBoardPanel(state, selected, showDetails, onDismiss, onSelect, onConfirm, onCancel, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

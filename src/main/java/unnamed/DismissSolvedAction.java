package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Dismisses the solved dialog of the shown puzzle: its session id is stored, so the dialog stays
// hidden until another puzzle is solved. Used by back and by the dialog's close button.
public final class DismissSolvedAction implements Function0 {
    public final GameUiState state;
    public final MutableState dismissedId;
    public final byte kind;

    public DismissSolvedAction(GameUiState state, MutableState dismissedId, byte kind) {
        this.state = state;
        this.dismissedId = dismissedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dismissedId.setValue(state.sessionId);
        return Unit.INSTANCE;
    }
}

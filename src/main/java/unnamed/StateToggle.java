package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a dialog flag or a pending choice. Kinds 0, 1, 6 and 7 close the stats, About, settings
 * and difficulty dialogs; kinds 2 to 5 open About, stats, settings and the difficulty dialog;
 * kind 8 (the three-argument form) stores its value, a difficulty picked in the new-game dialog.
 */
public final class StateToggle implements Function0 {
    public final MutableState state;
    public final Object value;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this(state, null, kind);
    }

    public StateToggle(MutableState state, Object value, byte kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
            case 3:
            case 4:
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(value);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the settings screen and the board, chosen by kind.
 * 14: hands the second value to the first, a Function1 (a theme row picks its mode; a board cell
 * reports its index). 15: the stats-reset button: opens or closes the confirmation panel (the
 * first state) and hides the message of an earlier reset (the second state).
 */
public final class ThemeClick implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ThemeClick(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 14) {
            ((Function1) first).invoke(second);
        } else {
            MutableState panel = (MutableState) first;
            panel.setValue(!((Boolean) panel.getValue()));
            ((MutableState) second).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart block of NumberPad (the number pad of digits 1 to 9).
public final class NumberPadRestart implements Function2 {
    public final List cells;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int changed;

    public NumberPadRestart(List cells, boolean enabled, Function1 onSelect, int changed) {
        this.cells = cells;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        ComposeHelpersKt.NumberPad(cells, enabled, onSelect, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

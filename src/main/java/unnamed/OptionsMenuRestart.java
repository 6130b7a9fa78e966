package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeSupport.OptionsMenu (the top bar).
public final class OptionsMenuRestart implements Function2 {
    public final boolean isLandscape;
    public final Function0 onA;
    public final Function0 onB;
    public final Function0 onC;
    public final int changed;

    public OptionsMenuRestart(boolean isLandscape, Function0 onA, Function0 onB, Function0 onC, int changed) {
        this.isLandscape = isLandscape;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeSupport.OptionsMenu(isLandscape, onA, onB, onC, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

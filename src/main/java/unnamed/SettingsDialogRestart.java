package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeSupport.SettingsDialog (the settings dialog).
public final class SettingsDialogRestart implements Function2 {
    public final ThemeMode mode;
    public final Function1 onSelect;
    public final boolean straightGrid;
    public final Function1 onStraightGridChange;
    public final Function0 onClear;
    public final Function0 onDismiss;
    public final int changed;

    public SettingsDialogRestart(ThemeMode mode, Function1 onSelect, boolean straightGrid, Function1 onStraightGridChange, Function0 onClear, Function0 onDismiss, int changed) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.straightGrid = straightGrid;
        this.onStraightGridChange = onStraightGridChange;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeSupport.SettingsDialog(mode, onSelect, straightGrid, onStraightGridChange, onClear, onDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

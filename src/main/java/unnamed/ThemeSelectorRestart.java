package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeSupport.ThemeSelector (the settings dialog).
public final class ThemeSelectorRestart implements Function2 {
    public final ThemeMode mode;
    public final Function1 onSelect;
    public final boolean dark;
    public final Function1 onToggle;
    public final Function0 onClear;
    public final Function0 onDismiss;
    public final int changed;

    public ThemeSelectorRestart(ThemeMode mode, Function1 onSelect, boolean dark, Function1 onToggle, Function0 onClear, Function0 onDismiss, int changed) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.dark = dark;
        this.onToggle = onToggle;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeSupport.ThemeSelector(mode, onSelect, dark, onToggle, onClear, onDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

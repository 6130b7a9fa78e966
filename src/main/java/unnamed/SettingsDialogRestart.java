/*
 * Holds the arguments of one SettingsDialog call and replays them when the composer restarts that
 * scope. The dialog can then recompose with the same theme choice, grid flag and callbacks without
 * its caller running again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeSupport.SettingsDialog (the settings dialog).
public final class SettingsDialogRestart implements Function2 {
    public final ThemeMode selectedTheme;
    public final Function1 onThemeSelect;
    public final boolean straightGrid;
    public final Function1 onStraightGridChange;
    public final Function0 onResetStats;
    public final Function0 onDismiss;
    public final int changed;

    public SettingsDialogRestart(ThemeMode selectedTheme, Function1 onThemeSelect, boolean straightGrid, Function1 onStraightGridChange, Function0 onResetStats, Function0 onDismiss, int changed) {
        this.selectedTheme = selectedTheme;
        this.onThemeSelect = onThemeSelect;
        this.straightGrid = straightGrid;
        this.onStraightGridChange = onStraightGridChange;
        this.onResetStats = onResetStats;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The fields go back in the order the constructor took them, which must match
        // SettingsDialog's parameters. changed | 1 keeps the caller's flags and sets bit 0, so the
        // dialog body runs.
        ComposeSupport.SettingsDialog(selectedTheme, onThemeSelect, straightGrid, onStraightGridChange, onResetStats, onDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Stores one top-bar icon button's icon, label, seed and click action, and on invoke calls
 * MenuItem again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeSupport.MenuItem (one icon button of the top bar).
public final class MenuItemRestart implements Function2 {
    public final RuneKind icon;
    public final String label;
    public final int seed;
    public final Function0 onClick;
    public final int changed;

    public MenuItemRestart(RuneKind icon, String label, int seed, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.seed = seed;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored flags gain bit 0 so MenuItem runs its body; every other argument goes back
        // exactly as stored.
        ComposeSupport.MenuItem(icon, label, seed, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

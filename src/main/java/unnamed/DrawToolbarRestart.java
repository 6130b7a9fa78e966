package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of BoardComposables.drawToolbar: runs the overlay again with the arguments it last had. */
public final class DrawToolbarRestart implements Function2 {
    public final boolean active;
    public final Modifier modifier;
    public final int changed;

    public DrawToolbarRestart(boolean active, Modifier modifier, int changed) {
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        BoardComposables.drawToolbar(active, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

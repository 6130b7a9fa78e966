/*
 * Captures one drawGridLines call so the runtime can recompose the grid-line overlay by itself;
 * invoke passes straight, the modifier and changed with bit 0 set, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of BoardComposables.drawGridLines: runs the overlay again with the arguments it last had. */
public final class DrawGridLinesRestart implements Function2 {
    public final boolean straight;
    public final Modifier modifier;
    public final int changed;

    public DrawGridLinesRestart(boolean straight, Modifier modifier, int changed) {
        this.straight = straight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        BoardComposables.drawGridLines(straight, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

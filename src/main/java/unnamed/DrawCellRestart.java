/*
 * Holds every argument of one drawCell call (the cell, its row and column, size, the selected,
 * related and same-value flags, the enabled state, click callback and modifier) so the runtime can
 * redraw that one cell when state it read changes. invoke hands them back with bit 0 of changed
 * set and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of BoardComposables.drawCell: runs the cell again with the arguments it last had. */
public final class DrawCellRestart implements Function2 {
    public final CellValue cell;
    public final int row;
    public final int col;
    public final float size;
    public final boolean selected;
    public final boolean related;
    public final boolean sameValue;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Change bits from the original call; only bit 0 is added on rerun.
     */
    public final int changed;

    public DrawCellRestart(CellValue cell, int row, int col, float size, boolean selected, boolean related, boolean sameValue, boolean enabled, Function0 onClick, Modifier modifier, int changed) {
        this.cell = cell;
        this.row = row;
        this.col = col;
        this.size = size;
        this.selected = selected;
        this.related = related;
        this.sameValue = sameValue;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        BoardComposables.drawCell(cell, row, col, size, selected, related, sameValue, enabled, onClick, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

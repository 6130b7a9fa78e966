/*
 * Keeps the inputs of one drawGrid call (the cell values, the selected index, the highlight and
 * editable flags, the cell click callback and the modifier) so the runtime can recompose just the
 * grid. invoke repeats the call with bit 0 of changed set and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of BoardComposables.drawGrid: runs the grid again with the arguments it last had. */
public final class DrawGridRestart implements Function2 {
    public final List values;
    /**
     * A boxed Integer passed on as it is, null included.
     */
    public final Integer selectedIndex;
    public final boolean showHighlights;
    public final boolean editable;
    public final Function1 onCellClick;
    public final Modifier modifier;
    public final int changed;

    public DrawGridRestart(List values, Integer selectedIndex, boolean showHighlights, boolean editable, Function1 onCellClick, Modifier modifier, int changed) {
        this.values = values;
        this.selectedIndex = selectedIndex;
        this.showHighlights = showHighlights;
        this.editable = editable;
        this.onCellClick = onCellClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        BoardComposables.drawGrid(values, selectedIndex, showHighlights, editable, onCellClick, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Content of the board: the 81 cells in row order, each placed by its row and column. With
 * highlights on, the cells that share the selected cell's row, column or box are related, and
 * the cells holding the selected digit are marked as the same value.
 */
public final class GridContent implements Function3 {
    public final boolean showHighlights;
    public final Integer selected;
    public final List cells;
    public final int selectedValue;
    public final boolean editable;
    public final Function1 onCellClick;

    public GridContent(ThemeColors palette, boolean showHighlights, Integer selected, List cells, int selectedValue, boolean editable, Function1 onCellClick) {
        this.showHighlights = showHighlights;
        this.selected = selected;
        this.cells = cells;
        this.selectedValue = selectedValue;
        this.editable = editable;
        this.onCellClick = onCellClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The board is square: nine cells along the shorter side the box may take.
            ConstraintsScope constraints = (ConstraintsScope) scope;
            float size = Math.min(constraints.maxWidth, constraints.maxHeight) / 9;
            int index = selected != null ? selected : -1;
            int selectedRow = index / 9;
            int selectedCol = index % 9;
            for (int i = 0; i < 81; i++) {
                int row = i / 9;
                int col = i % 9;
                CellValue cell = (CellValue) cells.get(i);
                boolean isSelected = i == index;
                boolean related = showHighlights && index >= 0 && !isSelected
                        && (row == selectedRow || col == selectedCol || (row / 3 == selectedRow / 3 && col / 3 == selectedCol / 3));
                boolean sameValue = showHighlights && selectedValue != 0 && !isSelected && cell.value == selectedValue;
                // Each cell's click reports its index; it is rebuilt only for a new callback.
                boolean clickChanged = composer.changedInstance(onCellClick);
                Object click = composer.rememberedValue();
                if (clickChanged || click == ComposerConstants.empty) {
                    click = new ThemeClick(onCellClick, i, (byte) 14);
                    composer.updateRememberedValue(click);
                }
                Modifier modifier = ComposeFunctions.padding(ModifierRoot.empty, col * size, row * size, 0.0f, 0.0f).then(ComposeSupport.size(size));
                BoardComposables.drawCell(cell, row, col, size, isSelected, related, sameValue, editable, (Function0) click, modifier, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

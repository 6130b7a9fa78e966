package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block behind one board cell: fills the cell with its background colour as a hand-drawn
 * rectangle. The seed comes from the cell's row and column, so each cell wobbles its own way and
 * the same way every frame. A transparent background draws nothing.
 */
public final class CellBackground implements Function1 {
    public final long background;
    public final int row;
    public final int col;

    public CellBackground(long background, int row, int col) {
        this.background = background;
        this.row = row;
        this.col = col;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        // A small inset keeps the fill inside the grid lines the board overlay draws.
        float inset = scope.toPx(1.5f);
        long topLeft = DrawScope.pack(inset, inset);
        long size = DrawScope.pack(scope.width - 2 * inset, scope.height - 2 * inset);
        UiHelpers.drawWobblyRect(scope, topLeft, size, background, 1000 + row * 9 + col, scope.toPx(0.8f));
        return Unit.INSTANCE;
    }
}

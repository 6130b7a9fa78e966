package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block of BoardComposables.drawGridLines, the canvas laid over the board: the 9x9 grid lines,
 * with heavier lines around the 3x3 boxes and the outer frame. With the straight-grid setting
 * (straight) the lines are straight; otherwise they are hand-drawn, the heavy ones in two passes.
 */
public final class GridLinesDraw implements Function1 {
    public final boolean straight;
    public final ThemeColors palette;
    public final byte kind;

    public GridLinesDraw(boolean straight, ThemeColors palette, byte kind) {
        this.straight = straight;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        // The grid is square and starts at the top-left corner, like the cells under it.
        float side = Math.min(scope.width, scope.height);
        float cell = side / 9;
        float wobble = straight ? 0.0f : scope.toPx(1.0f);
        for (int i = 0; i <= 9; i++) {
            boolean heavy = i % 3 == 0;
            long color = heavy ? palette.outline : palette.muted;
            float width = scope.toPx(heavy ? 2.0f : 1.0f);
            int passes = heavy && !straight ? 2 : 1;
            float at = i * cell;
            UiHelpers.drawWobblyLine(scope, DrawScope.pack(at, 0.0f), DrawScope.pack(at, side), color, width, 300 + i, wobble, passes);
            UiHelpers.drawWobblyLine(scope, DrawScope.pack(0.0f, at), DrawScope.pack(side, at), color, width, 320 + i, wobble, passes);
        }
        return Unit.INSTANCE;
    }
}

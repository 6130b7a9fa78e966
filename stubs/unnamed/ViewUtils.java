package unnamed;

import android.graphics.RectF;

// Stand-in holder for Compose's node invalidation requests (GameStateUpdater) and its rounding of
// bounds to an IntRect (UiHelpers.collectScrollableNodes).
public final class ViewUtils {
    // Dead (GameStateUpdater): ask for a new measure or draw of the node.
    public static void requestMeasure(GameScreenModel node) {
        node.measureRequested = true;
    }

    public static void requestDraw(GameScreenModel node) {
        node.drawRequested = true;
    }

    // Dead (UiHelpers.collectScrollableNodes): float bounds rounded to whole pixels.
    public static Bounds toBounds(RectF rect) {
        return new Bounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}

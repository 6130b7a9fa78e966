package unnamed;

import android.graphics.RectF;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// Stand-in holder for kotlin-stdlib helpers (equality, listOf, index overflow).
public final class ViewUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("The index went past Int.MAX_VALUE");
    }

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

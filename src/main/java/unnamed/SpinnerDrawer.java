package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block of UiHelpers.loadingSpinner: a three-quarter ring whose start turns with the
 * animated rotation (degrees), inside the canvas's largest square.
 */
public final class SpinnerDrawer implements Function1 {
    public final TransitionValue rotation;
    public final long color;

    public SpinnerDrawer(TransitionValue rotation, long color) {
        this.rotation = rotation;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float stroke = scope.toPx(3.0f);
        float side = Math.min(scope.width, scope.height) - stroke;
        float start = ((Number) rotation.getValue()).floatValue();
        scope.drawArc(color, start, 270.0f, DrawScope.pack(stroke / 2, stroke / 2), DrawScope.pack(side, side), new StrokeStyle(stroke, 26));
        return Unit.INSTANCE;
    }
}

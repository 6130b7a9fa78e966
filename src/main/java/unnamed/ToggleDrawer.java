package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a 20 dp toggle indicator in the hand-drawn style. Kind 1 (CheckBoxIndicator) is a check box:
 * a wobbly square, ticked and tinted when on. Kind 2 (RadioIndicator) is a radio mark: a wobbly circle
 * with a filled dot when on. Off, the outline takes the muted colour.
 */
public final class ToggleDrawer implements Function1 {
    public final boolean checked;
    public final ThemeColors colors;
    public final byte kind;

    public ToggleDrawer(boolean checked, ThemeColors colors, byte kind) {
        this.checked = checked;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = DrawScope.x(size);
        float height = DrawScope.y(size);
        float stroke = scope.toPx(1.6f);
        float wobble = scope.toPx(0.8f);
        long outline = checked ? colors.accent : colors.muted;
        if (kind == 1) {
            // The square is inset by a stroke so the wobble stays inside the canvas.
            long topLeft = DrawScope.pack(stroke, stroke);
            long inner = DrawScope.pack(width - 2 * stroke, height - 2 * stroke);
            if (checked) {
                UiHelpers.drawWobblyRect(scope, topLeft, inner, ColorValue.withAlpha(colors.accent, 0.25f), 41, wobble);
            }
            UiHelpers.drawWobblyQuad(scope, topLeft, inner, outline, stroke, 42, wobble, 2);
            if (checked) {
                // The tick runs from the left middle down to the lower third and up to the top right.
                long start = DrawScope.pack(width * 0.25f, height * 0.52f);
                long bottom = DrawScope.pack(width * 0.43f, height * 0.72f);
                long end = DrawScope.pack(width * 0.78f, height * 0.3f);
                UiHelpers.drawWobblyLine(scope, start, bottom, colors.accent, stroke * 1.2f, 46, wobble * 0.5f, 1);
                UiHelpers.drawWobblyLine(scope, bottom, end, colors.accent, stroke * 1.2f, 47, wobble * 0.5f, 1);
            }
        } else {
            long center = scope.getCenter();
            float radius = Math.min(width, height) / 2 - stroke;
            UiHelpers.drawWobblyCircle(scope, center, radius, radius, outline, stroke, 43, wobble);
            if (checked) {
                scope.drawCircle(colors.accent, radius * 0.45f, center, null);
            }
        }
        return Unit.INSTANCE;
    }
}

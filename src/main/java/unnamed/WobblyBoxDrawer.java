package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block behind UiHelpers.wobblyBox: the shadow (if any), the filled box and its outline (if
 * it has a border colour). With a shadow the box leaves 3 dp at its right and bottom for the
 * shadow, which sits 3 dp down and right; without one (a pressed button) the box fills the area.
 * A highlighted box is drawn with straight edges, otherwise the edges wobble.
 */
public final class WobblyBoxDrawer implements Function1 {
    public final float strokeWidth;
    public final ColorValue borderColor;
    public final boolean highlighted;
    public final ColorValue shadowColor;
    public final long backgroundColor;
    public final int seed;

    public WobblyBoxDrawer(float strokeWidth, ColorValue borderColor, boolean highlighted, ColorValue shadowColor, long backgroundColor, int seed) {
        this.strokeWidth = strokeWidth;
        this.borderColor = borderColor;
        this.highlighted = highlighted;
        this.shadowColor = shadowColor;
        this.backgroundColor = backgroundColor;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float wobble = highlighted ? 0.0f : scope.toPx(1.2f);
        float offset = shadowColor != null ? scope.toPx(3.0f) : 0.0f;
        long size = DrawScope.pack(scope.width - offset, scope.height - offset);
        if (shadowColor != null) {
            UiHelpers.drawWobblyRect(scope, DrawScope.pack(offset, offset), size, shadowColor.value, seed + 1, wobble);
        }
        UiHelpers.drawWobblyRect(scope, 0L, size, backgroundColor, seed, wobble);
        if (borderColor != null) {
            UiHelpers.drawWobblyQuad(scope, 0L, size, borderColor.value, scope.toPx(strokeWidth), seed + 2, wobble, highlighted ? 1 : 2);
        }
        return Unit.INSTANCE;
    }
}

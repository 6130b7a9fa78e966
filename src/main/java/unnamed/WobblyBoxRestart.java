/*
 * Captures every argument of a wobbly box call, including its change and defaults bit masks, so
 * the composer can call it again later. Invoke casts the composer and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of UiHelpers.wobblyBox: runs the box again with the arguments it last had. */
public final class WobblyBoxRestart implements Function2 {
    public final Modifier modifier;
    public final long backgroundColor;
    public final ColorValue borderColor;
    public final float strokeWidth;
    public final int seed;
    public final ColorValue shadowColor;
    public final boolean highlighted;
    public final Paddings contentPadding;
    public final ContentAlignment alignment;
    public final ComposableLambda content;
    public final int changed;
    /**
     * Bit mask of the parameters left at their defaults; it is passed back unchanged so the same
     * defaults are filled in again.
     */
    public final int defaults;

    public WobblyBoxRestart(Modifier modifier, long backgroundColor, ColorValue borderColor, float strokeWidth, int seed, ColorValue shadowColor, boolean highlighted, Paddings contentPadding, ContentAlignment alignment, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.strokeWidth = strokeWidth;
        this.seed = seed;
        this.shadowColor = shadowColor;
        this.highlighted = highlighted;
        this.contentPadding = contentPadding;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the change bits get bit 0 set, which forces a rerun; defaults is not altered.
        UiHelpers.wobblyBox(modifier, backgroundColor, borderColor, strokeWidth, seed, shadowColor, highlighted, contentPadding, alignment, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

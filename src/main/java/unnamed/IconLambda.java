/*
 * Draws the inside of a wobbly button. On every call, the kind byte fixed by the constructor
 * chooses between drawing an icon and drawing text, and both use the onSurface color from the
 * stored palette.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of a wobbly button: kind 1 draws a rune glyph (MenuItem's icon), kind 0 a text label
 * (TextButton).
 */
public final class IconLambda implements Function3 {
    public final RuneKind icon;
    public final ThemeColors colors;
    public final String label;
    public final byte kind;

    /**
     * The kind comes from the caller. Only kind 1 takes the icon branch, and this constructor
     * leaves label null.
     */
    public IconLambda(RuneKind icon, ThemeColors colors, byte kind) {
        this.icon = icon;
        this.colors = colors;
        this.label = null;
        this.kind = kind;
    }

    /**
     * This constructor sets kind to 0, so invoke always draws the label as text.
     */
    public IconLambda(ThemeColors colors, String label) {
        this.icon = null;
        this.colors = colors;
        this.label = label;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless bit 4 is set and bit 0 is clear. In that case skipToGroupEnd leaves
        // the earlier output in place.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (kind == 1) {
                MathUtils.icon(icon, colors.onSurface, ComposeSupport.size(22.0f), 0.0f, composer, 384);
            } else {
                TextComposables.drawText(label, null, colors.onSurface, Support.sp(16), FontWeight.emphasized, Typography.appFont, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 261930);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a LabeledButton's label; only the font weight depends on the stored selected flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Content of a LabeledButton: its text, centred, in strong weight while the button is selected.
public final class LabeledButtonContent implements Function3 {
    public final boolean selected;
    public final ThemeColors colors;
    public final String text;

    public LabeledButtonContent(boolean selected, ThemeColors colors, String text) {
        this.selected = selected;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 17 bit 0 forces the body to run; with changed = 16 the check gives false,
        // so the composer may skip and reuse the text it drew last time.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Size 16 sp and the onSurface colour are fixed; selected picks STRONG or REGULAR.
            TextComposables.drawText(text, null, colors.onSurface, Support.sp(16), selected ? FontWeight.STRONG : FontWeight.REGULAR,
                    Typography.appFont, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 260906);
        } else {
            // Skipping leaves the earlier text in place without reading text, colors or selected
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

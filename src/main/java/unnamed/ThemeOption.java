/*
 * Draws the label of one theme row. It picks the string for the mode, uses strong weight when the
 * row is selected, and skips the group when the composer reports no change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of a theme row in the settings: the mode's name, in strong weight when selected. */
public final class ThemeOption implements Function3 {
    public final boolean selected;
    public final ThemeMode mode;
    public final ThemeColors colors;
    public final byte kind;

    public ThemeOption(boolean selected, ThemeMode mode, ThemeColors colors, byte kind) {
        this.selected = selected;
        this.mode = mode;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // SYSTEM, and any mode that is neither LIGHT nor DARK, falls to the last branch and
            // shows theme_system.
            int label = mode == ThemeMode.LIGHT ? R.string.theme_light : mode == ThemeMode.DARK ? R.string.theme_dark : R.string.theme_system;
            // The mask 261930 keeps the modifier bit set, so the null modifier gives way to the
            // default, as with the plain texts of the summary card.
            TextComposables.drawText(CommonUtils.stringResource(label, composer), null, colors.onSurface, Support.sp(16), selected ? FontWeight.STRONG : FontWeight.REGULAR, Typography.appFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261930);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the paused cover's content: a large title from the status_paused string, then a resume
 * button that calls the stored onTap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Body of PausedCover, a full-screen cover over the paused game: the "Paused" title and a
// resume button that calls onTap.
public final class PausedCoverBody implements Function3 {
    public final ThemeColors colors;
    public final Function0 onTap;

    public PausedCoverBody(ThemeColors colors, Function0 onTap) {
        this.colors = colors;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The title uses 28 sp in the emphasized weight and the theme's onSurface colour.
            TextComposables.drawText(CommonUtils.stringResource(R.string.status_paused, composer), null, colors.onSurface, Support.sp(28),
                    FontWeight.emphasized, Typography.appFont, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 260906);
            // The button is never selected, so its label stays in regular weight. It gets 304 as
            // its seed and 0 for its change flags.
            ComposeHelpersKt.LabeledButton(CommonUtils.stringResource(R.string.action_resume, composer), false, 304, onTap, composer, 0);
        } else {
            // A skipped pass keeps the title and button from the last pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

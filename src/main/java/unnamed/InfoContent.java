package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Body of the About dialog (ComposeSupport.AboutDialog): a header with the close button
// (onClick), the app's description and the release notes.
public final class InfoContent implements Function3 {
    public final Function0 onClick;
    public final ThemeColors colors;

    public InfoContent(Function0 onClick, ThemeColors colors) {
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeSupport.HeaderText(CommonUtils.stringResource(R.string.about, composer), 811, onClick, composer, 0);
            TextComposables.drawText(CommonUtils.stringResource(R.string.app_description, composer), null, colors.onSurface, Support.sp(16),
                    null, Typography.appFont, 0L, null, Support.sp(21), 0, false, 0, 0, null, composer, 0, 0, 259946);
            ComposeSupport.SubtitleText(CommonUtils.stringResource(R.string.whats_new, composer), composer, 0);
            ComposeSupport.BulletItem(CommonUtils.stringResource(R.string.release_notes, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

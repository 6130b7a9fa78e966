package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Small contents that need only the colours, by kind: 0 the logo badge of the top bar (a "#", a
 * grid in one glyph), 1 the body of Placeholder (a spinner over the loading text), 2 the restart
 * glyph of SummaryRow's new-game button, 5 the close glyph of DialogHeader, 6 the label of the
 * settings' stats-reset button.
 */
public final class ColorsLambda implements Function3 {
    public final ThemeColors colors;
    public final byte kind;

    public ColorsLambda(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                TextComposables.drawText("#", null, colors.onSurface, Support.sp(28), FontWeight.emphasized, Typography.appFont, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 261930);
                break;
            case 1:
                UiHelpers.loadingSpinner(colors.accent, ComposeSupport.size(48.0f), composer, 48);
                LayoutUtils.spacer(composer, ComposeSupport.height(ModifierRoot.empty, 12.0f));
                TextComposables.drawText(CommonUtils.stringResource(R.string.status_loading, composer), null, colors.muted, Support.sp(16), null,
                        Typography.appFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261994);
                break;
            case 2:
                MathUtils.icon(RuneKind.RESTART, colors.onSurface, ComposeSupport.size(20.0f), 0.0f, composer, 384);
                break;
            case 5:
                MathUtils.icon(RuneKind.CLOSE, colors.onSurface, ComposeSupport.size(20.0f), 0.0f, composer, 384);
                break;
            default:
                TextComposables.drawText(CommonUtils.stringResource(R.string.reset_stats, composer), null, colors.onSurface, Support.sp(16),
                        FontWeight.emphasized, Typography.appFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261930);
                break;
        }
        return Unit.INSTANCE;
    }
}

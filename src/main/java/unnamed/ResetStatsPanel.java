package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The stats-reset confirmation panel of the settings screen: one button that clears the best
 * times and solve counts (onResetStats). As a Function0 it is that button's click: it resets,
 * closes the panel and shows the settings' "reset done" message (done). The button takes the
 * theme's colours.
 */
public final class ResetStatsPanel implements Function3, Function0 {
    public final Function0 onResetStats;
    public final State panel;
    public final State done;

    public ResetStatsPanel(ThemeColors colors, Function0 onResetStats, State panel, State done) {
        this.onResetStats = onResetStats;
        this.panel = panel;
        this.done = done;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeSupport.TextButton(CommonUtils.stringResource(R.string.reset_stats_confirm, composer), 844, ComposeSupport.fillWidth, this, composer, 3462);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        onResetStats.invoke();
        ((MutableState) panel).setValue(Boolean.FALSE);
        ((MutableState) done).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the top bar's orientation flag and its About, best-times and settings callbacks, and on
 * invoke calls OptionsMenu again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeSupport.OptionsMenu (the top bar).
public final class OptionsMenuRestart implements Function2 {
    /**
     * Passed back unchanged; ScreenContent computes it from the configuration's orientation.
     */
    public final boolean isLandscape;
    public final Function0 onAbout;
    public final Function0 onBestTimes;
    public final Function0 onSettings;
    public final int changed;

    public OptionsMenuRestart(boolean isLandscape, Function0 onAbout, Function0 onBestTimes, Function0 onSettings, int changed) {
        this.isLandscape = isLandscape;
        this.onAbout = onAbout;
        this.onBestTimes = onBestTimes;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the stored flags so OptionsMenu runs its body, and the other bits are
        // kept.
        ComposeSupport.OptionsMenu(isLandscape, onAbout, onBestTimes, onSettings, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of the two toggle indicators: kind 0 HighlightToggle, kind 1 ToggleRow.
public final class ToggleRestart implements Function2 {
    public final boolean enabled;
    public final int changed;
    public final byte kind;

    public ToggleRestart(boolean enabled, int changed, byte kind) {
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            ComposeSupport.HighlightToggle(enabled, composer, changed | 1);
        } else {
            ComposeSupport.ToggleRow(enabled, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

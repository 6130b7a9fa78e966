/*
 * Re-runs one of two toggle indicator composables with the checked flag and change bits it was
 * first given, choosing the indicator by kind; the composer arrives untyped and the second
 * argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of the two toggle indicators: kind 0 CheckBoxIndicator, kind 1 RadioIndicator.
public final class ToggleRestart implements Function2 {
    public final boolean checked;
    public final int changed;
    public final byte kind;

    public ToggleRestart(boolean checked, int changed, byte kind) {
        this.checked = checked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 0, not only 1, takes the radio branch.
        if (kind == 0) {
            ComposeSupport.CheckBoxIndicator(checked, composer, changed | 1);
        } else {
            ComposeSupport.RadioIndicator(checked, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

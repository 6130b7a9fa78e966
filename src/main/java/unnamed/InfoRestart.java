/*
 * Re-runs one of two composables that take one click callback: invoke passes the stored callback
 * and change flags to the composable that kind selects, so a recomposition can call it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of the one-callback composables: kind 1 ComposeSupport.AboutDialog (the About
// dialog), kind 0 PausedCover of ComposeHelpers.kt.
public final class InfoRestart implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public InfoRestart(Function0 onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 1 takes the PausedCover branch, so kind 0 and any unexpected value
        // behave the same.
        if (kind == 1) {
            // ORing in 1 keeps the caller's other flag bits and sets bit 0, which makes the body
            // run rather than skip.
            ComposeSupport.AboutDialog(onClick, composer, changed | 1);
        } else {
            ComposeHelpersKt.PausedCover(onClick, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

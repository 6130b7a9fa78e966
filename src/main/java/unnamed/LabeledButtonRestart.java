/*
 * Stores the arguments LabeledButton was last called with, and on invoke calls LabeledButton again
 * with the same text, selection, seed and click action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of LabeledButton.
public final class LabeledButtonRestart implements Function2 {
    public final String text;
    public final boolean selected;
    /**
     * seed is passed through unchanged; PausedCoverBody calls LabeledButton with 304 for it.
     */
    public final int seed;
    public final Function0 onClick;
    /**
     * invoke ORs bit 0 into these flags instead of replacing them, so the other bits still reach
     * LabeledButton.
     */
    public final int changed;

    public LabeledButtonRestart(String text, boolean selected, int seed, Function0 onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.seed = seed;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        ComposeHelpersKt.LabeledButton(text, selected, seed, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Replays one TextButton call (label, seed, modifier and click action) when the composer restarts
 * the button's scope. It adds bit 0 to the saved flags so the button body runs again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeSupport.TextButton (a full-width button with a text label).
public final class TextButtonRestart implements Function2 {
    public final String label;
    public final int seed;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public TextButtonRestart(String label, int seed, Modifier modifier, Function0 onClick, int changed) {
        this.label = label;
        this.seed = seed;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The modifier is passed back as given, so any size or padding the caller chained onto it
        // stays in place.
        ComposeSupport.TextButton(label, seed, modifier, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

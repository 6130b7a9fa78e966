/*
 * Stores one CardDialog call (dismiss callback, seed, content lambda and change bits) so the
 * runtime can recompose just that dialog window; invoke replays it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeSupport.CardDialog (the dialog window around every dialog card).
public final class CardDialogRestart implements Function2 {
    public final Function0 onDismiss;
    public final int seed;
    public final ComposableLambda content;
    public final int changed;

    public CardDialogRestart(Function0 onDismiss, int seed, ComposableLambda content, int changed) {
        this.onDismiss = onDismiss;
        this.seed = seed;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed makes CardDialog run its body instead of skipping it.
        ComposeSupport.CardDialog(onDismiss, seed, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

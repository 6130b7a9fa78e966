/*
 * Stores one ColorOption call (colour, selection flag, the select and close callbacks, change
 * bits) so the runtime can recompose that option alone; invoke replays it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ColorOption.
public final class ColorOptionRestart implements Function2 {
    /**
     * A packed colour value, forwarded as the same long it was given.
     */
    public final long color;
    public final boolean selected;
    public final Function0 onSelect;
    public final Function0 onClose;
    public final int changed;

    public ColorOptionRestart(long color, boolean selected, Function0 onSelect, Function0 onClose, int changed) {
        this.color = color;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        ComposeHelpersKt.ColorOption(color, selected, onSelect, onClose, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

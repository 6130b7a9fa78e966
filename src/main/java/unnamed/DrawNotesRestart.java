/*
 * Stores the note set, size, colour and modifier of one drawNotes call so the runtime can redraw a
 * cell's notes alone; invoke replays the call with bit 0 of changed set and returns Unit.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of BoardComposables.drawNotes: runs the notes again with the arguments they last had. */
public final class DrawNotesRestart implements Function2 {
    public final Set notes;
    public final float size;
    /**
     * A packed colour value, forwarded unchanged.
     */
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public DrawNotesRestart(Set notes, float size, long color, Modifier modifier, int changed) {
        this.notes = notes;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        BoardComposables.drawNotes(notes, size, color, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the toolbar's state and its four callbacks so the toolbar composable can be called again
 * with exactly those arguments when the composer asks for it. The composer comes in as an Object
 * and is cast, and the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of DrawingToolbar (the undo / erase / notes / hint row).
public final class ToolbarRestart implements Function2 {
    public final GameUiState state;
    public final Function0 onUndo;
    public final Function0 onErase;
    public final Function0 onToggleNotes;
    public final Function0 onHint;
    public final int changed;

    public ToolbarRestart(GameUiState state, Function0 onUndo, Function0 onErase, Function0 onToggleNotes, Function0 onHint, int changed) {
        this.state = state;
        this.onUndo = onUndo;
        this.onErase = onErase;
        this.onToggleNotes = onToggleNotes;
        this.onHint = onHint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        ComposeHelpersKt.DrawingToolbar(state, onUndo, onErase, onToggleNotes, onHint, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

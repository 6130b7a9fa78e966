package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of DrawingToolbar (the undo / erase / notes / hint row).
public final class ToolbarRestart implements Function2 {
    public final GameUiState state;
    public final Function0 onUndo;
    public final Function0 onErase;
    public final Function0 onQuickNotes;
    public final Function0 onToggleHint;
    public final int changed;

    public ToolbarRestart(GameUiState state, Function0 onUndo, Function0 onErase, Function0 onQuickNotes, Function0 onToggleHint, int changed) {
        this.state = state;
        this.onUndo = onUndo;
        this.onErase = onErase;
        this.onQuickNotes = onQuickNotes;
        this.onToggleHint = onToggleHint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        ComposeHelpersKt.DrawingToolbar(state, onUndo, onErase, onQuickNotes, onToggleHint, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

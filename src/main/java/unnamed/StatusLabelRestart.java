package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of StatusLabel (the status line under the board).
public final class StatusLabelRestart implements Function2 {
    public final String label;
    public final MessageKind status;
    public final int changed;

    public StatusLabelRestart(String label, MessageKind status, int changed) {
        this.label = label;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        ComposeHelpersKt.StatusLabel(label, status, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

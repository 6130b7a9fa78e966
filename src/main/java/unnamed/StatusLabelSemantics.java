package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Semantics block of StatusLabel (kind 24, the only kind created): the status line is a polite
// live region, so a new message is announced.
public final class StatusLabelSemantics implements Function1 {
    public final byte kind;

    public StatusLabelSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).liveRegion = 0;
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block of a board cell: its spoken label and whether it is the selected cell. */
public final class SemanticsLabel implements Function1 {
    public final String label;
    public final boolean selected;
    public final byte kind;

    public SemanticsLabel(String label, boolean selected, byte kind) {
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        semantics.label = label;
        semantics.selected = selected;
        return Unit.INSTANCE;
    }
}

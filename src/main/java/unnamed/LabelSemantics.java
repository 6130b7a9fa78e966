package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block that gives a node its spoken label (contentDescription). One class serves
 * every caller; the kind only tells them apart: 1 to 4 are SummaryRow's card and buttons and the
 * number-pad buttons of ComposeHelpers.kt, 5 DialogHeader's close button, 6 a MenuItem.
 */
public final class LabelSemantics implements Function1 {
    public final String label;
    public final byte kind;

    public LabelSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).label = label;
        return Unit.INSTANCE;
    }
}

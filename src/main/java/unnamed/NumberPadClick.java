package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click action of one number-pad button (kind 1, the only kind created): hands its digit to the
// pad's onSelect.
public final class NumberPadClick implements Function0 {
    public final Function1 onSelect;
    public final int digit;
    public final byte kind;

    public NumberPadClick(Function1 onSelect, int digit, byte kind) {
        this.onSelect = onSelect;
        this.digit = digit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(digit);
        return Unit.INSTANCE;
    }
}

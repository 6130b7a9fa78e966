package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stand-in for the wobbly button's launched block that collects press interactions into its
// pressed state. The stand-in's source emits none, so the block ends at once and pressed stays
// false.
public final class InteractionCollector implements Function2 {
    public final InteractionSource source;
    public final State pressed;
    public final byte kind;

    public InteractionCollector(InteractionSource source, State pressed, Continuation completion, byte kind) {
        this.source = source;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's composition-local default factories; kind 1 gives the default text
// style.
public final class DefaultProviders implements Function0 {
    public final byte kind;

    public DefaultProviders(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return Board.DEFAULT;
        }
        throw new IllegalStateException("Nothing was provided for this composition local");
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for library no-argument lambdas over two captured values, picked by tag.
public final class PairCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final int tag;

    public PairCallback(Object first, Object second, int tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    // Tag 2: BackHandler's side effect hands the latest onBack to its callback holder. Tag 4:
    // bring-into-view's bounds callback hands on its bounds source.
    @Override
    public Object invoke() {
        if (tag == 2) {
            ((BackCallbackHolder) first).onBack = (Function0) second;
            return kotlin.Unit.INSTANCE;
        }
        return first;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for library no-argument lambdas, picked by tag. Tag 11: a back callback's cancel action,
// which has nothing to undo.
public final class TaggedAction implements Function0 {
    public final int tag;

    public TaggedAction(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stand-in for Compose's ComposableLambda: wraps a content lambda (Function3 with a scope, or
// Function2) and runs it inside a restart group of its key.
public final class ComposableLambda implements Function2, Function3 {
    public final int key;
    public Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    // ComposableLambdaImpl(key, tracked, block): tracking is not kept.
    public ComposableLambda(int key, boolean tracked, Object block) {
        this(key, block);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(scope, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }
}

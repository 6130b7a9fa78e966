package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in restart lambda of ComposeSupport.BackHandler: calls it again with the arguments it kept.
public final class BackHandlerRestart implements Function2 {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;

    public BackHandlerRestart(boolean enabled, Function0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeSupport.BackHandler(enabled, onBack, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

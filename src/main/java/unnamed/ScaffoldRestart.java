package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ContainerScaffold (the full-screen background box holding a column).
public final class ScaffoldRestart implements Function2 {
    public final ComposableLambda content;
    public final int changed;

    public ScaffoldRestart(ComposableLambda content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        ComposeHelpersKt.ContainerScaffold(content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

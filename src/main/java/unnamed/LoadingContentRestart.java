package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of LoadingContent (the box that hands its constraints to its content).
public final class LoadingContentRestart implements Function2 {
    public final Modifier modifier;
    public final ContentAlignment alignment;
    public final ComposableLambda content;
    public final int changed;

    public LoadingContentRestart(Modifier modifier, ContentAlignment alignment, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        ComposeHelpersKt.LoadingContent(modifier, alignment, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

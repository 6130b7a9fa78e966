package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of UiHelpers.loadingSpinner: runs the spinner again with the arguments it last had. */
public final class LoadingSpinnerRestart implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public LoadingSpinnerRestart(long color, Modifier modifier, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        UiHelpers.loadingSpinner(color, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

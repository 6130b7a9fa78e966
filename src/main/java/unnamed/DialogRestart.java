package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the two dialogs built on CardDialog: kind 4 is NewGameDialog (difficulty,
 * onSelect, onClose), kind 3 is BestTimesDialog (best times, solve counts, onClose).
 */
public final class DialogRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Function0 onClose;
    public final int changed;
    public final byte kind;

    public DialogRestart(Object first, Object second, Function0 onClose, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        if (kind == 4) {
            ComposeSupport.NewGameDialog((Difficulty) first, (Function1) second, onClose, composer, changed | 1);
        } else {
            ComposeSupport.BestTimesDialog((Map) first, (Map) second, onClose, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

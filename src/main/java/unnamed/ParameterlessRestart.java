package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the composables that take only their change flags: kind 12 is
 * ComposeSupport.LogoBadge (the logo badge), kind 10 Placeholder and kind 11 SpacerDivider
 * of ComposeHelpers.kt.
 */
public final class ParameterlessRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public ParameterlessRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 10:
                ComposeHelpersKt.Placeholder(changed | 1, composer);
                break;
            case 11:
                ComposeHelpersKt.SpacerDivider(changed | 1, composer);
                break;
            default:
                ComposeSupport.LogoBadge(changed | 1, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}

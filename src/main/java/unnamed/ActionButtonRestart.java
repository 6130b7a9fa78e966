/*
 * Holds every argument of one ActionButton call so the composition runtime can run that button
 * again by itself when state it read changes. invoke hands the stored values straight back to
 * ActionButton and returns Unit, so the rerun sees exactly what the first call saw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ActionButton: composes it again with the resolved badge and text and the
// original flags.
public final class ActionButtonRestart implements Function2 {
    public final RuneKind icon;
    public final String label;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean showBadge;
    public final String badgeText;
    public final int seed;
    public final Function0 onClick;
    /**
     * The caller's change bits as first recorded; invoke ORs in bit 0 instead of replacing them,
     * so the other bits still reach ActionButton unchanged.
     */
    public final int changed;
    /**
     * Passed through untouched, so parameters the first call left to their defaults are defaulted
     * again in the rerun.
     */
    public final int defaults;

    public ActionButtonRestart(RuneKind icon, String label, boolean enabled, Modifier modifier, boolean showBadge, String badgeText, int seed, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.showBadge = showBadge;
        this.badgeText = badgeText;
        this.seed = seed;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 forces the body to run again.
        ComposeHelpersKt.ActionButton(icon, label, enabled, modifier, showBadge, badgeText, seed, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

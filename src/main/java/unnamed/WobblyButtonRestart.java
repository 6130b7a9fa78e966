/*
 * Stores a wobbly button call's click handler, colours, seed, padding, content and both bit masks,
 * then on invoke replays that call through the composer it is handed, ignoring the second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of UiHelpers.wobblyButton: runs the button again with the arguments it last had. */
public final class WobblyButtonRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long containerColor;
    public final long borderColor;
    public final boolean selected;
    public final int seed;
    public final Paddings contentPadding;
    public final ComposableLambda content;
    public final int changed;
    /**
     * Kept as given: unlike changed, it gets no extra bit on replay, so a default-filled parameter
     * is filled in the same way again.
     */
    public final int defaults;

    public WobblyButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, long containerColor, long borderColor, boolean selected, int seed, Paddings contentPadding, ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.selected = selected;
        this.seed = seed;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed makes the button body run again instead of being skipped.
        UiHelpers.wobblyButton(onClick, modifier, enabled, containerColor, borderColor, selected, seed, contentPadding, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

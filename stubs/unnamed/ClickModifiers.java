package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's clickable: the element keeps onClick and enabled; the host's click runs
// onClick of an enabled element.
public final class ClickModifiers implements Modifier {
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;

    public ClickModifiers(InteractionSource interactionSource, boolean enabled, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public static Modifier clickable(Modifier modifier, InteractionSource interactionSource, boolean enabled, Function0 onClick) {
        return modifier.then(new ClickModifiers(interactionSource, enabled, onClick));
    }
}

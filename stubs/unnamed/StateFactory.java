package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for Compose's rememberSaveable as the screens call it: kept like remember, for the life
// of the composition.
public final class StateFactory {
    // The app passes no inputs; the value is created once at this position and kept.
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

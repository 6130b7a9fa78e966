package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local that carries the app's ThemeColors. The root provides the light or dark
 * palette; without a provider the light one is used. This class is also that default's factory.
 */
public final class ThemeLocals implements Function0 {
    public static final LocalKey LocalColors = new LocalKey(new ThemeLocals(), (byte) 0);

    @Override
    public final Object invoke() {
        return ThemeColors.LIGHT;
    }
}

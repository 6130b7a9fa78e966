package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's CompositionLocalProvider and the four-sided padding modifier.
public final class ComposeFunctions {
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new Paddings(start, top, end, bottom));
    }

    // `provided` is one LocalKey.provides(...) value or an Object[] of them; they are in scope
    // for the content only.
    public static void provideLocal(Object provided, Function2 content, Composer composer, int changed) {
        LocalMap saved = composer.locals;
        LocalMap map = saved;
        Object[] all = provided instanceof Object[] ? (Object[]) provided : new Object[]{provided};
        for (Object one : all) {
            map = map.plus((LocalKey.Provided) one);
        }
        composer.locals = map;
        composer.startReplaceGroup(-1350970552);
        content.invoke(composer, 0);
        composer.end(false);
        composer.locals = saved;
    }
}

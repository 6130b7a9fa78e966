package unnamed;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's SubcomposeLayout: a layout node whose measure lambda composes its
// content. Nothing is measured, so the lambda runs once per pass, with the window's size in dp
// (from the provided Configuration) as its constraints.
public final class SubcomposeLayout {
    public static void layout(Modifier modifier, Function2 measure, Composer composer, int changed) {
        Modifier materialized = GraphicsUtils.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        UiHelpers.updateRememberedValue(SharedConstants.setModifier, composer, materialized);
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
        measure.invoke(composer, new ConstraintsScope(configuration.screenWidthDp, configuration.screenHeightDp));
        composer.end(true);
    }
}

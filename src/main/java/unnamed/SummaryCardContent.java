/*
 * Lays out three texts in a column and makes the title clickable. The interaction source is kept
 * in the composer's remembered slot, so the same one is reused on each pass. The texts are then
 * emitted in order between the column's start and end. When nothing changed and no run is forced,
 * the whole group is skipped.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Content of SummaryRow's card: the difficulty (a tap on it calls onNewGame, like the
// secondary button), the mistakes count and the elapsed time, one per line.
public final class SummaryCardContent implements Function3 {
    public final Difficulty difficulty;
    public final ThemeColors colors;
    public final Function0 onNewGame;
    public final int mistakes;
    public final String time;

    public SummaryCardContent(Difficulty difficulty, ThemeColors colors, Function0 onNewGame, int mistakes, String time) {
        this.difficulty = difficulty;
        this.colors = colors;
        this.onNewGame = onNewGame;
        this.mistakes = mistakes;
        this.time = time;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when bit 0 forces it or when changed & 0x11 is not 16. For example,
        // changed 16 masks to 16 and skips to the group end, while 0 masks to 0 and runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The first pass finds the empty marker and stores a new InteractionSource. Later
            // passes get the stored one back, so the title's press state carries across
            // recompositions.
            Object source = composer.rememberedValue();
            if (source == ComposerConstants.empty) {
                source = new InteractionSource();
                composer.updateRememberedValue(source);
            }
            ScreenContent.startNode(composer, ColumnPolicies.columnPolicy(Foundation.topArrangement, SharedValues.start, composer, 0), ModifierRoot.empty);
            Modifier titleModifier = ClickModifiers.clickable(ModifierRoot.empty, (InteractionSource) source, true, onNewGame);
            // 261928 is 261930 without the modifier bit, so the clickable modifier is used.
            TextComposables.drawText(CommonUtils.stringResource(DialogContent.TITLES[difficulty.ordinal()], composer), titleModifier,
                    colors.onSurface, Support.sp(17), FontWeight.STRONG, Typography.appFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    261928);
            // getQuantityString picks the plural form by mistakes and also uses it as the format
            // argument: 1 gives the singular text, 3 gives the plural one with 3 in it.
            String mistakesText = ((Resources) composer.consume(AndroidLocals.resources)).getQuantityString(R.plurals.summary_mistakes, mistakes, mistakes);
            TextComposables.drawText(mistakesText, null, colors.buttonContent, Support.sp(13), FontWeight.REGULAR, Typography.appFont, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261930);
            TextComposables.drawText(CommonUtils.formattedStringResource(R.string.summary_time, new Object[]{time}, composer), null,
                    colors.buttonContent, Support.sp(13), FontWeight.REGULAR, Typography.appFont, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 261930);
            // Pairs with startNode above; the three texts emitted between them make up the column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

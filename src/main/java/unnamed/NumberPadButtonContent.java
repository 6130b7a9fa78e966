/*
 * Draws one number-pad button's face as a column of two texts: the digit in large bold type, and
 * under it the stored remaining count in small type and the button-content colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Content of a number-pad button: the digit, and under it how many of it are still to be placed.
public final class NumberPadButtonContent implements Function3 {
    public final int digit;
    public final ThemeColors colors;
    public final int remaining;

    public NumberPadButtonContent(int digit, ThemeColors colors, int remaining) {
        this.digit = digit;
        this.colors = colors;
        this.remaining = remaining;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when bit 0 forces it or the flags are not exactly 16 in their 0x11 bits;
        // otherwise the earlier face is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Opens a column node with top arrangement and horizontally centred children, so both
            // texts below become its children.
            ScreenContent.startNode(composer, ColumnPolicies.columnPolicy(Foundation.topArrangement, SharedValues.centerHorizontally, composer, 48), ModifierRoot.empty);
            TextComposables.drawText(String.valueOf(digit), null, colors.onSurface, Support.sp(22), FontWeight.STRONG, Typography.appFont, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 260906);
            // remaining is printed as given, so a count of 0 shows as "0".
            TextComposables.drawText(String.valueOf(remaining), null, colors.buttonContent, Support.sp(11), FontWeight.REGULAR, Typography.appFont, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 260906);
            // Closes the node that startNode opened, so the composer's groups stay balanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

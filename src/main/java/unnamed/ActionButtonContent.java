package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Content of an ActionButton (a toolbar button): its rune glyph above its label, then the badge
// text (the hints left) when there is one. Glyph and texts use the button's content colour.
public final class ActionButtonContent implements Function3 {
    public final String badgeText;
    public final ThemeColors colors;
    public final RuneKind icon;
    public final long contentColor;
    public final String label;

    public ActionButtonContent(String badgeText, ThemeColors colors, RuneKind icon, long contentColor, String label) {
        this.badgeText = badgeText;
        this.colors = colors;
        this.icon = icon;
        this.contentColor = contentColor;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ScreenContent.startNode(composer, ColumnPolicies.columnPolicy(Foundation.topArrangement, SharedValues.centerHorizontally, composer, 48), ModifierRoot.empty);
            MathUtils.icon(icon, contentColor, ComposeSupport.size(24.0F), 0.0F, composer, 384);
            // 260906 defaults the modifier, spacing, line height and line counts; the alignment
            // (centred) and the weight are passed.
            TextComposables.drawText(label, null, contentColor, Support.sp(12), FontWeight.REGULAR, Typography.appFont, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 260906);
            if (badgeText != null) {
                TextComposables.drawText(badgeText, null, colors.accent, Support.sp(11), FontWeight.STRONG, Typography.appFont, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 260906);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

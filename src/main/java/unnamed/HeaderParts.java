package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two parts of the dialogs. Kind 0 (text, buttonSeed, onClick, changed) is the restart block of
 * ComposeSupport.DialogHeader. Kind 1 (colors, cardSeed, content) is the content of the dialog
 * window that CardDialog opens: a wobbly card seeded with cardSeed, holding a column in
 * which the dialog's own content runs (the column part is this object's Function3 side).
 */
public final class HeaderParts implements Function2, Function3 {
    public final String text;
    public final int buttonSeed;
    public final Function0 onClick;
    public final int changed;
    public final ThemeColors colors;
    public final int cardSeed;
    public final ComposableLambda content;
    public final byte kind;

    public HeaderParts(String text, int buttonSeed, Function0 onClick, int changed) {
        this.text = text;
        this.buttonSeed = buttonSeed;
        this.onClick = onClick;
        this.changed = changed;
        this.colors = null;
        this.cardSeed = 0;
        this.content = null;
        this.kind = 0;
    }

    public HeaderParts(ThemeColors colors, int cardSeed, ComposableLambda content) {
        this.text = null;
        this.buttonSeed = 0;
        this.onClick = null;
        this.changed = 0;
        this.colors = colors;
        this.cardSeed = cardSeed;
        this.content = content;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            ComposeSupport.DialogHeader(text, buttonSeed, onClick, composer, changed | 1);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier cardModifier = ComposeSupport.widthIn(ModifierRoot.empty, 560.0f, 1).then(ComposeSupport.fillWidth);
            // 320 leaves highlighted and the alignment at their defaults (not highlighted, top
            // start).
            UiHelpers.wobblyBox(
                    cardModifier, colors.surface, new ColorValue(colors.outline), 1.6f, cardSeed, new ColorValue(colors.shadow), false,
                    new Paddings(18.0f, 18.0f, 18.0f, 18.0f), null, ComposeHelpers.composableLambda(-1168520582, this, composer), composer,
                    0, 320);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ScreenContent.startNode(composer, ColumnPolicies.columnPolicy(Foundation.topArrangement, SharedValues.start, composer, 0), ComposeSupport.fillWidth);
            // 6 marks the column scope as unchanged, as ContainerScaffold passes it.
            content.invoke(ColumnScopeInstance.instance, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

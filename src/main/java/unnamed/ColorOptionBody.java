/*
 * Builds one colour option: a full-width tappable swatch 56 high, drawn as a wobbly box in the
 * option's colour, followed by a close button. Kind 0 instances carry all the option's data and
 * compose that layout. Kind 1 is the empty lambda handed to the swatch as its content, so it only
 * honours the skip check. Both kinds return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Two content lambdas, chosen by kind. Kind 0 is the body of ColorOption: a swatch filled with the
 * option's colour (outlined in the accent colour while selected; a tap calls onSelect) and a
 * close button for the second action. Kind 1 is the swatch's own content, which is empty.
 */
public final class ColorOptionBody implements Function3 {
    public final byte kind;
    public final ThemeColors colors;
    public final long color;
    public final boolean selected;
    public final Function0 onSelect;
    public final Function0 onClose;

    public ColorOptionBody(ThemeColors colors, long color, boolean selected, Function0 onSelect, Function0 onClose) {
        this.kind = 0;
        this.colors = colors;
        this.color = color;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    /**
     * The kind 1 constructor leaves the colours and callbacks null; invoke returns before the kind
     * 0 path, so they are never read.
     */
    public ColorOptionBody(byte kind) {
        this.kind = kind;
        this.colors = null;
        this.color = 0L;
        this.selected = false;
        this.onSelect = null;
        this.onClose = null;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 0) {
            // When the runtime says the group need not run, it skips to the group's end; when it
            // must run there is still nothing to draw.
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The interaction source is created once and kept in this composition slot, so the
            // swatch keeps the same source across recompositions; the empty sentinel marks the
            // first pass.
            Object source = composer.rememberedValue();
            if (source == ComposerConstants.empty) {
                source = new InteractionSource();
                composer.updateRememberedValue(source);
            }
            Modifier swatch = ClickModifiers.clickable(ComposeSupport.height(ComposeSupport.fillWidth, 56.0F), (InteractionSource) source, true, onSelect);
            // Selected: accent outline 2.0 wide; unselected: button-content outline 1.4 wide.
            // Paddings are all zero, and the selected flag is passed on as well.
            UiHelpers.wobblyBox(swatch, color, new ColorValue(selected ? colors.accent : colors.buttonContent), selected ? 2.0F : 1.4F, 310,
                    new ColorValue(colors.shadow), selected, new Paddings(0.0F, 0.0F, 0.0F, 0.0F), null,
                    ComposeHelpers.composableLambda(-1433166385, new ColorOptionBody((byte) 1), composer), composer, 0, 0);
            // The close button's label is the action_close string and a tap runs onClose; it
            // follows the swatch in the same group.
            ComposeHelpersKt.LabeledButton(CommonUtils.stringResource(R.string.action_close, composer), false, 311, onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders player control content as a Function3 that receives a layout scope, a composer and a
 * changed-flags integer. invoke casts those arguments and checks whether the body may be skipped.
 * For kind 0 it opens a full-width, vertically centred row node and emits checkbox, spacer and
 * label into it. Any other kind draws a single icon. No state is shared between calls beyond the
 * three final fields fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class holds two content lambdas, chosen by kind. Kind 0 lays out a row with a toggle, a
 * spacer and a label, and every other kind draws a single icon. toggled is the toggle's state for
 * kind 0 and the paused flag for the icon, which shows play while paused.
 */
public final class PlayerControlsContent implements Function3 {

    public final byte kind;
    public final boolean toggled;
    public final ThemeColors palette;

    public PlayerControlsContent(boolean toggled, ThemeColors palette, byte kind) {
        this.kind = kind;
        this.toggled = toggled;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Fields are copied to locals once so both branches read the same values.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ThemeColors palette = this.palette;

        boolean toggled = this.toggled;
        switch (kind) {
            case 0: {
                LayoutScope scope = (LayoutScope) receiver;

                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                // getClass throws NullPointerException when the receiver scope is null.
                scope.getClass();
                // The body runs unless bit 16 reports the content unchanged and bit 0 is clear.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillModifier rowModifier = ComposeSupport.fillWidth;
                    VerticalAlign alignment = SharedValues.centerVertically;
                    // The row arranges children from the start and centres them vertically. The
                    // node is created on insertion and reused otherwise, and the setters push
                    // policy, locals, key hash and modifier before the children are emitted.
                    RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(Foundation.startArrangement, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = GraphicsUtils.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateRememberedValue(SharedConstants.setMeasurePolicy, composer, measurePolicy);
                    UiHelpers.updateRememberedValue(SharedConstants.setLocalMap, composer, localMap);
                    UiHelpers.updateRememberedValue(SharedConstants.setKeyHash, composer, keyHash);
                    UiHelpers.applyDefaultSpacing(composer);
                    UiHelpers.updateRememberedValue(SharedConstants.setModifier, composer, materialized);

                    // The checkbox mirrors toggled, and a 10-unit spacer separates it from the
                    // label.
                    ComposeSupport.CheckBoxIndicator(toggled, composer, 0);
                    LayoutUtils.spacer(composer, ComposeSupport.width(10.0F));
                    String label = CommonUtils.stringResource(R.string.sudoku_car_offline, composer);
                    long color = palette.primaryText;
                    // While toggled on, the label uses the secondary colour and strong weight;
                    // otherwise it uses the primary colour and regular weight.
                    if (toggled) {
                        color = palette.secondaryText;
                    }
                    long fontSize = Support.sp(17);
                    FontWeight weight = FontWeight.REGULAR;
                    if (toggled) {
                        weight = FontWeight.STRONG;
                    }
                    TextComposables.drawText(label, null, color, fontSize, weight, Typography.appFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261930);

                    // Closes the row node opened by startReusableNode; the two calls must stay
                    // paired.
                    composer.end(true);

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LayoutScope scope = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The icon is 20 units square and always uses secondaryText, so only its shape
                    // changes with toggled.
                    MathUtils.icon(toggled ? RuneKind.PLAY : RuneKind.PAUSE, palette.secondaryText, ComposeSupport.size(20.0F), 0.0f, composer, 384);

                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

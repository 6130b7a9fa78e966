/*
 * Composes the body of a settings column in a fixed order. It emits a header with a dismiss
 * action, one row per theme mode and a straight-grid toggle with a warning. An about section
 * follows with a text button, then a developer reset button with an optional panel and message,
 * release notes and a second text button. All inputs come through the constructor. Each click
 * handler is cached in the composer's remembered slots and rebuilt only when its tracked inputs
 * change. Conditional parts sit in replace groups with a distinct key per branch.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsContent implements Function3 {
    public final Function1 onStraightGridChange;
    public final String language;
    public final ThemeColors colors;
    public final Context context;
    public final Function0 onDismiss;
    public final Function0 onResetStats;
    public final boolean straightGrid;
    public final State resetPanelVisible;
    public final State resetDone;
    public final ThemeMode selectedTheme;
    public final Function1 onThemeSelect;

    public SettingsContent(Function0 onDismiss, Function1 onStraightGridChange, boolean straightGrid, ThemeColors colors, String language, Context context, ThemeMode selectedTheme, Function1 onThemeSelect, State resetPanelVisible, State resetDone, Function0 onResetStats) {
        this.onDismiss = onDismiss;
        this.onStraightGridChange = onStraightGridChange;
        this.straightGrid = straightGrid;
        this.colors = colors;
        this.language = language;
        this.context = context;
        this.selectedTheme = selectedTheme;
        this.onThemeSelect = onThemeSelect;
        this.resetPanelVisible = resetPanelVisible;
        this.resetDone = resetDone;
        this.onResetStats = onResetStats;
    }

    /**
     * Receives the column scope, the composer and the change flags boxed as an Integer. When the
     * composer declines to execute, it skips to the group end and emits nothing.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // Calling getClass on the scope only forces a null check, so a null receiver throws
        // NullPointerException here.
        columnScope.getClass();
        // The second flag is false only when bit 4 is set and bit 0 is clear, for example flags
        // 0x10. Otherwise the composer is told to run the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposeSupport.DialogHeader(CommonUtils.stringResource(R.string.settings_title, composer), 821, this.onDismiss, composer, 48);
            ComposeSupport.SubtitleText(CommonUtils.stringResource(R.string.appearance, composer), composer, 0);
            // The theme rows sit in their own replace group, so a changing number of entries
            // cannot shift the slots of the content after them. It must stay paired with the
            // composer.end(false) after the loop.
            composer.startReplaceGroup(1736278374);
            // The entries are walked with an iterator plus a manual index i, which feeds both the
            // overflow check and the per-row argument 830 + i.
            Iterator iterator = ThemeMode.entries.iterator();
            int i = 0;
            Modifier noModifier;
            Object empty;
            ThemeColors appColors;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // These locals are reassigned on every pass, including the final one that breaks.
                // That pass is what leaves them set for the code after the loop.
                noModifier = ModifierRoot.empty;
                appColors = this.colors;
                empty = ComposerConstants.empty;
                if (!hasNext) {
                    break;
                }
                Object entry = iterator.next();
                int next = i + 1;
                // i can only be negative after int overflow, which throwIndexOverflow reports by
                // throwing, so throw null is never reached.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ThemeMode mode = (ThemeMode) entry;
                boolean selected = this.selectedTheme == mode;
                Function1 onSelect = this.onThemeSelect;
                // The click is rebuilt when onThemeSelect or the mode's ordinal changes. The empty
                // sentinel covers the first composition. Remembered slots are read by position, so
                // the calls must keep their order between compositions.
                boolean changed = composer.changed(onSelect) | composer.changedInt(mode.ordinal());
                Object click = composer.rememberedValue();
                if (changed || click == empty) {
                    click = new ThemeClick(onSelect, mode, (byte) 14);
                    composer.updateRememberedValue(click);
                }
                Function0 themeClick = (Function0) click;
                float rowHeight = 46;
                Modifier optionModifier = ComposeSupport.height(ComposeSupport.fillWidth, rowHeight);
                long rowContainer = appColors.surface;
                long rowBorder = appColors.onSurface;
                float rowPadding = 12;
                // Each row passes 830 + i, so the first three rows pass 830, 831 and 832. The row
                // shows selected as its state, and its content lambda renders the mode with the
                // same flag and colours.
                UiHelpers.wobblyButton(themeClick, optionModifier, false, rowContainer, rowBorder, selected, 830 + i, ComposeHelpers.horizontalPaddingValues(rowPadding, 2), ComposeHelpers.composableLambda(-1455018571, new ThemeOption(selected, mode, appColors, (byte) 1), composer), composer, 113246256, 4);
                // A spacer of height 6 follows every row, including the last one before the
                // Animation subtitle.
                LayoutUtils.spacer(composer, ComposeSupport.height(noModifier, 6.0F));
                i = next;
            }
            composer.end(false);
            ComposeSupport.SubtitleText(CommonUtils.stringResource(R.string.animation, composer), composer, 0);
            Function1 onGridChange = this.onStraightGridChange;
            boolean gridChanged = composer.changed(onGridChange);
            boolean straight = this.straightGrid;
            // The non-short-circuit | makes changedBoolean run even when gridChanged is already
            // true, so the composer sees the same sequence of change checks on every composition.
            boolean toggleInvalid = gridChanged | composer.changedBoolean(straight);
            Object toggle = composer.rememberedValue();
            // The toggle is rebuilt when onGridChange or straight changes, so it always carries the
            // current boolean.
            if (toggleInvalid || toggle == empty) {
                toggle = new ToggleAction(onGridChange, straight);
                composer.updateRememberedValue(toggle);
            }
            Function0 toggleAction = (Function0) toggle;
            FillModifier fullWidth = ComposeSupport.fillWidth;
            float buttonHeight = 46;
            Modifier toggleModifier = ComposeSupport.height(fullWidth, buttonHeight);
            long toggleContainer = appColors.surface;
            // accent is read once here and reused later for the reset button's border and the
            // reset panel's border colour.
            long accent = appColors.accent;
            UiHelpers.wobblyButton(toggleAction, toggleModifier, false, toggleContainer, appColors.onSurface, straight, 835, ComposeHelpers.horizontalPaddingValues(12.0F, 2), ComposeHelpers.composableLambda(-170830660, new PlayerControlsContent(straight, appColors, (byte) 0), composer), composer, 114819120, 4);
            LayoutUtils.spacer(composer, ComposeSupport.height(noModifier, 4.0F));
            String warning = CommonUtils.stringResource(R.string.animation_warning, composer);
            long warningColor = appColors.muted;
            long warningFontSize = Support.sp(13);
            FontFamily fontFamily = Typography.appFont;
            TextComposables.drawText(warning, null, warningColor, warningFontSize, null, fontFamily, 0L, null, Support.sp(18), 0, false, 0, 0, null, composer, 12607488, 48, 259946);
            ComposeSupport.SubtitleText(CommonUtils.stringResource(R.string.about, composer), composer, 0);
            // this.language is the single format argument for version_label.
            TextComposables.drawText(CommonUtils.formattedStringResource(R.string.version_label, new Object[]{this.language}, composer), null, appColors.secondary, Support.sp(16), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            LayoutUtils.spacer(composer, ComposeSupport.height(noModifier, 4.0F));
            TextComposables.drawText(CommonUtils.stringResource(R.string.app_description, composer), null, appColors.muted, Support.sp(13), null, fontFamily, 0L, null, Support.sp(18), 0, false, 0, 0, null, composer, 12607488, 48, 259946);
            LayoutUtils.spacer(composer, ComposeSupport.height(noModifier, 8.0F));
            String sourceLabel = CommonUtils.stringResource(R.string.view_on_github, composer);
            Context context = this.context;
            // changedInstance tracks the context object itself, so passing a different Context
            // instance rebuilds the action.
            boolean contextChanged = composer.changedInstance(context);
            Object openSource = composer.rememberedValue();
            if (contextChanged || openSource == empty) {
                // The same context backs two actions, mode 0 here and mode 1 for the update
                // button, and each keeps its own remembered slot.
                openSource = new ContextAction(context, (byte) 0);
                composer.updateRememberedValue(openSource);
            }
            ComposeSupport.TextButton(sourceLabel, 850, fullWidth, (Function0) openSource, composer, 3462);
            ComposeSupport.SubtitleText(CommonUtils.stringResource(R.string.developer, composer), composer, 0);
            Object resetClick = composer.rememberedValue();
            State panelState = this.resetPanelVisible;
            State doneState = this.resetDone;
            // No inputs are checked, so the reset click is created on the first composition and
            // reused afterwards. It captures the two State objects themselves, not their current
            // values.
            if (resetClick == empty) {
                resetClick = new ThemeClick(panelState, doneState, (byte) 15);
                composer.updateRememberedValue(resetClick);
            }
            // The argument layout matches the theme rows: the error colour at alpha 0.55 fills the
            // container slot and accent at alpha 0.6 fills the border slot, with selected fixed at
            // false.
            UiHelpers.wobblyButton((Function0) resetClick, ComposeSupport.height(fullWidth, buttonHeight), false, ColorValue.withAlpha(appColors.error, 0.55f), ColorValue.withAlpha(accent, 0.6f), false, 842, ComposeHelpers.horizontalPaddingValues(12.0F, 2), ComposeHelpers.composableLambda(-1492427995, new ColorsLambda(appColors, (byte) 6), composer), composer, 114819126, 36);
            State resetDoneState;
            // Each branch opens its own replace group with a different key, even the empty one.
            // Opening or closing the panel therefore swaps groups instead of shifting the slots of
            // everything after it.
            if (((Boolean) panelState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2005702654);
                LayoutUtils.spacer(composer, ComposeSupport.height(noModifier, 8.0F));
                long panelColor = appColors.error;
                ColorValue borderColor = new ColorValue(accent);
                float panelPadding = 12;
                // The same padding of 12 applies on all four sides of the panel.
                Paddings insets = new Paddings(panelPadding, panelPadding, panelPadding, panelPadding);
                // The panel content gets onResetStats together with both States, so it can act on
                // the panel and completion flags.
                ComposableLambda resetPanelContent = ComposeHelpers.composableLambda(1866240597, new ResetStatsPanel(appColors, this.onResetStats, panelState, doneState), composer);
                // resetDoneState is assigned in both branches before it is read below.
                resetDoneState = doneState;
                UiHelpers.wobblyBox(fullWidth, panelColor, borderColor, 1.6F, 843, null, false, insets, null, resetPanelContent, composer, 817916934, 352);
                composer.end(false);
            } else {
                resetDoneState = doneState;
                composer.startReplaceGroup(-2003032996);
                composer.end(false);
            }
            // The reset message depends only on resetDone, not on whether the reset panel
            // is open.
            if (((Boolean) resetDoneState.getValue()).booleanValue()) {
                // As with the panel, each branch opens its own replace group, so showing or hiding
                // the message keeps the later slots aligned.
                composer.startReplaceGroup(-2002995455);
                float doneGap = 8;
                LayoutUtils.spacer(composer, ComposeSupport.height(noModifier, doneGap));
                // The message spans the full width in the success colour at size 15 with
                // emphasized weight.
                TextComposables.drawText(CommonUtils.stringResource(R.string.showdetails_warning, composer), fullWidth, appColors.success, Support.sp(15), FontWeight.emphasized, fontFamily, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 14180400, 0, 260904);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2002600484);
                composer.end(false);
            }
            ComposeSupport.SubtitleText(CommonUtils.stringResource(R.string.whats_new, composer), composer, 0);
            // The heading is formatted with a literal version string rather than a constructor
            // value.
            TextComposables.drawText(CommonUtils.formattedStringResource(R.string.version_heading, new Object[]{"1.0.4"}, composer), null, appColors.muted, Support.sp(15), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            LayoutUtils.spacer(composer, ComposeSupport.height(noModifier, 4.0F));
            TextComposables.drawText(CommonUtils.stringResource(R.string.release_notes, composer), null, appColors.muted, Support.sp(13), null, fontFamily, 0L, null, Support.sp(18), 0, false, 0, 0, null, composer, 12607488, 48, 259946);
            LayoutUtils.spacer(composer, ComposeSupport.height(noModifier, 10.0F));
            String updatesLabel = CommonUtils.stringResource(R.string.check_for_updates, composer);
            // The context is checked again rather than reusing contextChanged, because each
            // remembered value needs its own check in slot order.
            boolean updatesContextChanged = composer.changedInstance(context);
            Object openUpdates = composer.rememberedValue();
            if (updatesContextChanged || openUpdates == empty) {
                openUpdates = new ContextAction(context, (byte) 1);
                composer.updateRememberedValue(openUpdates);
            }
            ComposeSupport.TextButton(updatesLabel, 851, fullWidth, (Function0) openUpdates, composer, 3462);
        } else {
            // Skipping leaves every earlier emitted group in place without recomposing it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

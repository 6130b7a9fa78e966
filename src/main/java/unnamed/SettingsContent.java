package unnamed;

import android.content.Context;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Settings screen body. It captures its state and callbacks at construction and reads them on
 * every recomposition.
 */
public final class SettingsContent implements Function3 {
    public final Function1 appState;
    public final String appVersion;
    public final ThemeColors colors;
    public final Context context;
    public final Function0 onDismiss;
    public final Function0 onSave;
    public final boolean isDarkMode;
    public final State showAdvanced;
    public final State showDetails;
    public final ThemeMode selectedTheme;
    public final Function1 settingsState;

    public SettingsContent(Function0 action, Function1 function, boolean z, ThemeColors appColors, String str, Context context, ThemeMode themeMode, Function1 function2, State state, State state2, Function0 action2) {
        this.onDismiss = action;
        this.appState = function;
        this.isDarkMode = z;
        this.colors = appColors;
        this.appVersion = str;
        this.context = context;
        this.selectedTheme = themeMode;
        this.settingsState = function2;
        this.showAdvanced = state;
        this.showDetails = state2;
        this.onSave = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Marker marker = (Marker) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        marker.getClass();
        // The second flag is false only when bit 4 is set and bit 0 is clear, for example intValue
        // 0x10. Otherwise the composer is told to run the body.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ComposeSupport.HeaderText(CommonUtils.stringResource(R.string.settings_title, composer), 821, this.onDismiss, composer, 48);
            ComposeSupport.SubtitleText(CommonUtils.stringResource(R.string.appearance, composer), composer, 0);
            // The theme rows sit in their own replace group, so a changing number of entries
            // cannot shift the slots of the content after them. It must stay paired with the
            // endReplaceGroup after the loop.
            composer.startReplaceGroup(1736278374);
            Iterator iterator = ThemeMode.entries.iterator();
            int i = 0;
            Modifier modifiers;
            Object empty;
            ThemeColors appColors;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifiers = ModifierRoot.empty;
                appColors = this.colors;
                empty = ComposerConstants.empty;
                if (!hasNext) {
                    break;
                }
                Object obj4 = iterator.next();
                int i2 = i + 1;
                // i turns negative only after Integer.MAX_VALUE entries; that overflow is raised
                // instead of letting it pass.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ThemeMode mode = (ThemeMode) obj4;
                boolean z = this.selectedTheme == mode;
                Function1 function = this.settingsState;
                // The click is rebuilt when settingsState or the mode's ordinal changes. The empty
                // sentinel covers the first composition. Remembered slots are read by position, so
                // the calls must keep their order between compositions.
                boolean changed = composer.changed(function) | composer.changedInt(mode.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ThemeClick(function, mode, (byte) 14);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                float f = 46;
                Modifier optionModifier = ComposeSupport.height(ComposeSupport.fillWidth, f);
                long j = appColors.surface;
                long j2 = appColors.onSurface;
                float f2 = 12;
                // 830 + i gives each theme row its own id; the third entry, i = 2, gets 832.
                UiHelpers.wobblyButton(action, optionModifier, false, j, j2, z, 830 + i, ComposeHelpers.horizontalPaddingValues(f2, 2), ComposeHelpers.composableLambda(-1455018571, new ThemeOption(z, mode, appColors, (byte) 1), composer), composer, 113246256, 4);
                LayoutUtils.spacer(composer, ComposeSupport.height(modifiers, 6.0F));
                i = i2;
            }
            composer.end(false);
            ComposeSupport.SubtitleText(CommonUtils.stringResource(R.string.animation, composer), composer, 0);
            Function1 function2 = this.appState;
            boolean changed2 = composer.changed(function2);
            boolean z2 = this.isDarkMode;
            boolean z3 = changed2 | composer.changedBoolean(z2);
            Object rememberedValue2 = composer.rememberedValue();
            // The toggle is rebuilt when appState or isDarkMode changes, so it always carries the
            // current boolean.
            if (z3 || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleAction(function2, z2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 toggleAction = (Function0) rememberedValue2;
            FillModifier horizontalAxis = ComposeSupport.fillWidth;
            float f3 = 46;
            Modifier toggleModifier = ComposeSupport.height(horizontalAxis, f3);
            long j3 = appColors.surface;
            long j4 = appColors.accent;
            UiHelpers.wobblyButton(toggleAction, toggleModifier, false, j3, appColors.onSurface, z2, 835, ComposeHelpers.horizontalPaddingValues(12.0F, 2), ComposeHelpers.composableLambda(-170830660, new PlayerControlsContent(z2, appColors, (byte) 0), composer), composer, 114819120, 4);
            LayoutUtils.spacer(composer, ComposeSupport.height(modifiers, 4.0F));
            String stringResource = CommonUtils.stringResource(R.string.animation_warning, composer);
            long j5 = appColors.muted;
            long sp13 = Support.sp(13);
            FontFamily fontFamily = Typography.appFont;
            TextComposables.drawText(stringResource, null, j5, sp13, null, fontFamily, 0L, null, Support.sp(18), 0, false, 0, 0, null, composer, 12607488, 48, 259946);
            ComposeSupport.SubtitleText(CommonUtils.stringResource(R.string.about, composer), composer, 0);
            TextComposables.drawText(CommonUtils.formattedStringResource(R.string.version_label, new Object[]{this.appVersion}, composer), null, appColors.secondary, Support.sp(16), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            LayoutUtils.spacer(composer, ComposeSupport.height(modifiers, 4.0F));
            TextComposables.drawText(CommonUtils.stringResource(R.string.app_description, composer), null, appColors.muted, Support.sp(13), null, fontFamily, 0L, null, Support.sp(18), 0, false, 0, 0, null, composer, 12607488, 48, 259946);
            LayoutUtils.spacer(composer, ComposeSupport.height(modifiers, 8.0F));
            String stringResource3 = CommonUtils.stringResource(R.string.view_on_github, composer);
            Context context = this.context;
            boolean changed3 = composer.changedInstance(context);
            Object rememberedValue3 = composer.rememberedValue();
            // Keyed on the Context instance, so a different context makes a new action.
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ContextAction(context, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeSupport.LabelledCard(stringResource3, 850, horizontalAxis, (Function0) rememberedValue3, composer, 3462);
            ComposeSupport.SubtitleText(CommonUtils.stringResource(R.string.developer, composer), composer, 0);
            Object rememberedValue4 = composer.rememberedValue();
            State state = this.showAdvanced;
            State state2 = this.showDetails;
            // No keys are checked here, so this click is built once and kept for as long as its
            // slot lives.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ThemeClick(state, state2, (byte) 15);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The fill is the error color at 55% alpha and the content is the accent at 60%.
            UiHelpers.wobblyButton((Function0) rememberedValue4, ComposeSupport.height(horizontalAxis, f3), false, ColorValue.withAlpha(appColors.error, 0.55f), ColorValue.withAlpha(j4, 0.6f), false, 842, ComposeHelpers.horizontalPaddingValues(12.0F, 2), ComposeHelpers.composableLambda(-1492427995, new ColorsLambda(appColors, (byte) 6), composer), composer, 114819126, 36);
            State showDetailsState;
            // Both branches open a group with a distinct key, the else branch an empty one. This
            // keeps slot positions aligned whether the panel is shown or not.
            if (((Boolean) state.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2005702654);
                LayoutUtils.spacer(composer, ComposeSupport.height(modifiers, 8.0F));
                long j7 = appColors.error;
                ColorValue borderColor = new ColorValue(j4);
                float f4 = 12;
                Paddings insets = new Paddings(f4, f4, f4, f4);
                ComposableLambda previewContent = ComposeHelpers.composableLambda(1866240597, new SettingsPreview(appColors, this.onSave, state, state2), composer);
                // showDetailsState is assigned in both branches before it is read below.
                showDetailsState = state2;
                UiHelpers.wobblyBox(horizontalAxis, j7, borderColor, 1.6F, 843, null, false, insets, null, previewContent, composer, 817916934, 352);
                composer.end(false);
            } else {
                showDetailsState = state2;
                composer.startReplaceGroup(-2003032996);
                composer.end(false);
            }
            // The details warning depends only on showDetails, not on whether the advanced panel
            // is open.
            if (((Boolean) showDetailsState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2002995455);
                float f5 = 8;
                LayoutUtils.spacer(composer, ComposeSupport.height(modifiers, f5));
                TextComposables.drawText(CommonUtils.stringResource(R.string.showdetails_warning, composer), horizontalAxis, appColors.success, Support.sp(15), FontWeight.emphasized, fontFamily, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 14180400, 0, 260904);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2002600484);
                composer.end(false);
            }
            ComposeSupport.SubtitleText(CommonUtils.stringResource(R.string.whats_new, composer), composer, 0);
            TextComposables.drawText(CommonUtils.formattedStringResource(R.string.version_heading, new Object[]{"1.0.4"}, composer), null, appColors.muted, Support.sp(15), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            LayoutUtils.spacer(composer, ComposeSupport.height(modifiers, 4.0F));
            TextComposables.drawText(CommonUtils.stringResource(R.string.release_notes, composer), null, appColors.muted, Support.sp(13), null, fontFamily, 0L, null, Support.sp(18), 0, false, 0, 0, null, composer, 12607488, 48, 259946);
            LayoutUtils.spacer(composer, ComposeSupport.height(modifiers, 10.0F));
            String stringResource4 = CommonUtils.stringResource(R.string.check_for_updates, composer);
            boolean changed4 = composer.changedInstance(context);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new ContextAction(context, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposeSupport.LabelledCard(stringResource4, 851, horizontalAxis, (Function0) rememberedValue5, composer, 3462);
        } else {
            // When the composer decides not to execute, the previous output is kept and Unit is
            // still returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

import java.util.Iterator;

/**
 * Settings screen body. It captures its state and callbacks at construction and reads them on
 * every recomposition.
 */
public final class SettingsContent implements Function3 {
    public final Function appState;
    public final String appVersion;
    public final AppColors colors;
    public final Context context;
    public final Action onDismiss;
    public final Action onSave;
    public final boolean isDarkMode;
    public final State showAdvanced;
    public final State showDetails;
    public final ThemeMode selectedTheme;
    public final Function settingsState;

    public SettingsContent(Action action, Function function, boolean z, AppColors appColors, String str, Context context, ThemeMode themeMode, Function function2, State state, State state2, Action action2) {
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
            ComposeSupport.HeaderText(MathUtils.stringResource(R.string.settings_title, composer), 821, this.onDismiss, composer, 48);
            ComposeSupport.SubtitleText(MathUtils.stringResource(R.string.appearance, composer), composer, 0);
            // The theme rows sit in their own replace group, so a changing number of entries
            // cannot shift the slots of the content after them. It must stay paired with the
            // endReplaceGroup after the loop.
            composer.startReplaceGroup(1736278374);
            Iterator iterator = ThemeMode.entries.iterator();
            int i = 0;
            Modifiers modifiers;
            Sentinel empty;
            AppColors appColors;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifiers = Modifiers.instance;
                appColors = this.colors;
                empty = Sentinels.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object obj4 = iterator.next();
                int i2 = i + 1;
                // i turns negative only after Integer.MAX_VALUE entries; that overflow is raised
                // instead of letting it pass.
                if (i < 0) {
                    ViewUtils.throwIndexOverflow();
                    throw null;
                }
                ThemeMode mode = (ThemeMode) obj4;
                boolean z = this.selectedTheme == mode;
                Function function = this.settingsState;
                // The click is rebuilt when settingsState or the mode's ordinal changes. The empty
                // sentinel covers the first composition. Remembered slots are read by position, so
                // the calls must keep their order between compositions.
                boolean changed = composer.changed(function) | composer.changedInt(mode.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ThemeClick(function, mode, (byte) 14);
                    composer.updateRemembered(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                float f = 46;
                Modifier optionModifier = ComposeSupport.height(ComposeSupport.horizontalAxis, f);
                long j = appColors.surface;
                long j2 = appColors.onSurface;
                float f2 = 12;
                // 830 + i gives each theme row its own id; the third entry, i = 2, gets 832.
                Surfaces.surface(action, optionModifier, false, j, j2, z, 830 + i, ViewModelScopes.roundedShape(f2, 2), ViewModelScopes.composableLambda(-1455018571, new ThemeOption(z, mode, appColors, (byte) 1), composer), composer, 113246256, 4);
                LayoutUtils.spacer(composer, ComposeSupport.height(modifiers, 6.0F));
                i = i2;
            }
            composer.endReplaceGroup(false);
            ComposeSupport.SubtitleText(MathUtils.stringResource(R.string.animation, composer), composer, 0);
            Function function2 = this.appState;
            boolean changed2 = composer.changed(function2);
            boolean z2 = this.isDarkMode;
            boolean z3 = changed2 | composer.changedBoolean(z2);
            Object rememberedValue2 = composer.rememberedValue();
            // The toggle is rebuilt when appState or isDarkMode changes, so it always carries the
            // current boolean.
            if (z3 || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleAction(function2, z2);
                composer.updateRemembered(rememberedValue2);
            }
            Action toggleAction = (Action) rememberedValue2;
            FillModifier horizontalAxis = ComposeSupport.horizontalAxis;
            float f3 = 46;
            Modifier toggleModifier = ComposeSupport.height(horizontalAxis, f3);
            long j3 = appColors.surface;
            long j4 = appColors.accent;
            Surfaces.surface(toggleAction, toggleModifier, false, j3, appColors.onSurface, z2, 835, ViewModelScopes.roundedShape(12.0F, 2), ViewModelScopes.composableLambda(-170830660, new ToggleLabel(z2, appColors, (byte) 0), composer), composer, 114819120, 4);
            LayoutUtils.spacer(composer, ComposeSupport.height(modifiers, 4.0F));
            String stringResource = MathUtils.stringResource(R.string.animation_warning, composer);
            long j5 = appColors.muted;
            long sp13 = UnitUtils.sp(13);
            FontFamily fontFamily = Fonts.DEFAULT;
            Texts.text(stringResource, null, j5, sp13, null, fontFamily, 0L, null, UnitUtils.sp(18), 0, false, 0, 0, null, composer, 12607488, 48, 259946);
            ComposeSupport.SubtitleText(MathUtils.stringResource(R.string.about, composer), composer, 0);
            Texts.text(MathUtils.formattedStringResource(R.string.version_label, new Object[]{this.appVersion}, composer), null, appColors.secondary, UnitUtils.sp(16), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            LayoutUtils.spacer(composer, ComposeSupport.height(modifiers, 4.0F));
            Texts.text(MathUtils.stringResource(R.string.app_description, composer), null, appColors.muted, UnitUtils.sp(13), null, fontFamily, 0L, null, UnitUtils.sp(18), 0, false, 0, 0, null, composer, 12607488, 48, 259946);
            LayoutUtils.spacer(composer, ComposeSupport.height(modifiers, 8.0F));
            String stringResource3 = MathUtils.stringResource(R.string.view_on_github, composer);
            Context context = this.context;
            boolean changed3 = composer.changedInstance(context);
            Object rememberedValue3 = composer.rememberedValue();
            // Keyed on the Context instance, so a different context makes a new action.
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ContextAction(context, (byte) 0);
                composer.updateRemembered(rememberedValue3);
            }
            ComposeSupport.LabelledCard(stringResource3, 850, horizontalAxis, (Action) rememberedValue3, composer, 3462);
            ComposeSupport.SubtitleText(MathUtils.stringResource(R.string.developer, composer), composer, 0);
            Object rememberedValue4 = composer.rememberedValue();
            State state = this.showAdvanced;
            State state2 = this.showDetails;
            // No keys are checked here, so this click is built once and kept for as long as its
            // slot lives.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ThemeClick(state, state2, (byte) 15);
                composer.updateRemembered(rememberedValue4);
            }
            // The fill is the error color at 55% alpha and the content is the accent at 60%.
            Surfaces.surface((Action) rememberedValue4, ComposeSupport.height(horizontalAxis, f3), false, DefaultColors.withAlpha(appColors.error, 0.55f), DefaultColors.withAlpha(j4, 0.6f), false, 842, ViewModelScopes.roundedShape(12.0F, 2), ViewModelScopes.composableLambda(-1492427995, new StyledLabel(appColors, (byte) 6), composer), composer, 114819126, 36);
            ObservableValue showDetailsState;
            // Both branches open a group with a distinct key, the else branch an empty one. This
            // keeps slot positions aligned whether the panel is shown or not.
            if (((Boolean) state.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2005702654);
                LayoutUtils.spacer(composer, ComposeSupport.height(modifiers, 8.0F));
                long j7 = appColors.error;
                DefaultColors borderColor = new DefaultColors(j4);
                float f4 = 12;
                Insets insets = new Insets(f4, f4, f4, f4);
                ComposableLambda previewContent = ViewModelScopes.composableLambda(1866240597, new SettingsPreview(appColors, this.onSave, state, state2), composer);
                // showDetailsState is assigned in both branches before it is read below.
                showDetailsState = state2;
                Surfaces.borderedSurface(horizontalAxis, j7, borderColor, 1.6F, 843, null, false, insets, null, previewContent, composer, 817916934, 352);
                composer.endReplaceGroup(false);
            } else {
                showDetailsState = state2;
                composer.startReplaceGroup(-2003032996);
                composer.endReplaceGroup(false);
            }
            // The details warning depends only on showDetails, not on whether the advanced panel
            // is open.
            if (((Boolean) showDetailsState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2002995455);
                float f5 = 8;
                LayoutUtils.spacer(composer, ComposeSupport.height(modifiers, f5));
                Texts.text(MathUtils.stringResource(R.string.showdetails_warning, composer), horizontalAxis, appColors.success, UnitUtils.sp(15), FontWeights.emphasized, fontFamily, 0L, new StrokeStyle(3), 0L, 0, false, 0, 0, null, composer, 14180400, 0, 260904);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2002600484);
                composer.endReplaceGroup(false);
            }
            ComposeSupport.SubtitleText(MathUtils.stringResource(R.string.whats_new, composer), composer, 0);
            Texts.text(MathUtils.formattedStringResource(R.string.version_heading, new Object[]{"1.0.4"}, composer), null, appColors.muted, UnitUtils.sp(15), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
            LayoutUtils.spacer(composer, ComposeSupport.height(modifiers, 4.0F));
            Texts.text(MathUtils.stringResource(R.string.release_notes, composer), null, appColors.muted, UnitUtils.sp(13), null, fontFamily, 0L, null, UnitUtils.sp(18), 0, false, 0, 0, null, composer, 12607488, 48, 259946);
            LayoutUtils.spacer(composer, ComposeSupport.height(modifiers, 10.0F));
            String stringResource4 = MathUtils.stringResource(R.string.check_for_updates, composer);
            boolean changed4 = composer.changedInstance(context);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new ContextAction(context, (byte) 1);
                composer.updateRemembered(rememberedValue5);
            }
            ComposeSupport.LabelledCard(stringResource4, 851, horizontalAxis, (Action) rememberedValue5, composer, 3462);
        } else {
            // When the composer decides not to execute, the previous output is kept and Unit is
            // still returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

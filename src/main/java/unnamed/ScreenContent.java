package unnamed;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The game screen inside GameScreen's BoxWithConstraints, in one column: the top bar with the
 * About, best-times and settings openers, the status card, the status line, the board and the
 * number pad with the toolbar. In landscape (from the configuration) the board stands left of the
 * rest, past a divider, and the cards are wider.
 */
public final class ScreenContent implements Function3 {
    public final MutableState infoVisible;
    public final MutableState statsVisible;
    public final MutableState settingsVisible;
    public final GameUiState state;
    public final SudokuViewModel viewModel;
    public final boolean dismissed;
    public final MutableState dismissedId;
    public final MutableState difficultyVisible;

    public ScreenContent(MutableState infoVisible, MutableState statsVisible, MutableState settingsVisible, GameUiState state,
            SudokuViewModel viewModel, boolean dismissed, MutableState dismissedId, MutableState difficultyVisible) {
        this.infoVisible = infoVisible;
        this.statsVisible = statsVisible;
        this.settingsVisible = settingsVisible;
        this.state = state;
        this.viewModel = viewModel;
        this.dismissed = dismissed;
        this.dismissedId = dismissedId;
        this.difficultyVisible = difficultyVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean landscape = ((Configuration) composer.consume(AndroidLocals.configuration)).orientation == Configuration.ORIENTATION_LANDSCAPE;
            Function0 openInfo = rememberToggle(composer, infoVisible, 2);
            Function0 openStats = rememberToggle(composer, statsVisible, 3);
            Function0 openSettings = rememberToggle(composer, settingsVisible, 4);
            Function0 openDifficulty = rememberToggle(composer, difficultyVisible, 5);
            // The paused board's resume button, and ControlsPanel's onResume.
            Function0 resume = rememberAction(composer, viewModel, "resumeGame", 8);
            Function0 close = rememberAction(composer, viewModel, "resumeGame", 10);
            boolean selectChanged = composer.changedInstance(viewModel);
            Object select = composer.rememberedValue();
            if (selectChanged || select == ComposerConstants.empty) {
                select = new ViewModelAction(viewModel, (byte) 20);
                composer.updateRememberedValue(select);
            }
            boolean dismissChanged = composer.changed(dismissedId) | composer.changedInstance(state);
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == ComposerConstants.empty) {
                dismiss = new DismissSolvedAction(state, dismissedId, (byte) 0);
                composer.updateRememberedValue(dismiss);
            }
            boolean straightGrid = (Boolean) viewModel.straightGrid.getValue();
            // The clock can be paused while a puzzle is being played.
            boolean canPause = !state.generating && !state.solved;
            Object columnPolicy = ColumnPolicies.columnPolicy(Foundation.topArrangement, SharedValues.start, composer, 0);
            float elapsed = state.elapsedSeconds;
            // The board card is highlighted and overlaid by the straight grid lines when they are
            // chosen; its solved dialog shows until it is dismissed for this puzzle.
            boolean showSolved = state.solved && !dismissed;
            startNode(composer, columnPolicy, ComposeSupport.fillSize);
            ComposeSupport.OptionsMenu(landscape, openInfo, openStats, openSettings, composer, 0);
            LayoutUtils.spacer(composer, ComposeSupport.height(ModifierRoot.empty, 8.0f));
            if (landscape) {
                // Side by side: the board on the left, the status and the controls on the right,
                // with a divider between them.
                composer.startReplaceGroup(-1583398121);
                startNode(composer, RowPolicies.rowPolicy(Foundation.startArrangement, SharedValues.centerVertically, composer, 48), ComposeSupport.fillWidth);
                startNode(composer, columnPolicy, new WeightModifier(1.0f, true));
                ComposeSupport.GameBoardPanel(state, straightGrid, showSolved, (Function0) dismiss, (Function1) select, openDifficulty, resume,
                        ComposeSupport.fillWidth, composer, 0);
                composer.end(true);
                ComposeHelpersKt.SpacerDivider(0, composer);
                startNode(composer, columnPolicy, new WeightModifier(1.0f, true));
                ComposeSupport.StatusCard(state, true, elapsed, canPause, true, openDifficulty, openDifficulty, viewModel, composer, 0);
                ComposeHelpersKt.StatusLabel(state.message, state.messageKind, composer, 0);
                LayoutUtils.spacer(composer, ComposeSupport.height(ModifierRoot.empty, 8.0f));
                ComposeSupport.ControlsPanel(state, close, viewModel, ModifierRoot.empty, composer, 0, 0);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1583089346);
                ComposeSupport.StatusCard(state, false, elapsed, canPause, true, openDifficulty, openDifficulty, viewModel, composer, 0);
                ComposeHelpersKt.StatusLabel(state.message, state.messageKind, composer, 0);
                ComposeSupport.GameBoardPanel(state, straightGrid, showSolved, (Function0) dismiss, (Function1) select, openDifficulty, resume,
                        ComposeSupport.fillWidth, composer, 0);
                LayoutUtils.spacer(composer, ComposeSupport.height(ModifierRoot.empty, 8.0f));
                ComposeSupport.ControlsPanel(state, close, viewModel, ModifierRoot.empty, composer, 0, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Starts a layout node with its measure policy and modifier, as the composables of
    // ComposeSupport do; the caller closes it with composer.end(true).
    static void startNode(Composer composer, Object measurePolicy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = GraphicsUtils.materializeModifier(composer, modifier);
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
    }

    // A dialog opener, remembered per flag state.
    static Function0 rememberToggle(Composer composer, MutableState state, int kind) {
        boolean changed = composer.changed(state);
        Object toggle = composer.rememberedValue();
        if (changed || toggle == ComposerConstants.empty) {
            toggle = new StateToggle(state, (byte) kind);
            composer.updateRememberedValue(toggle);
        }
        return (Function0) toggle;
    }

    // A bound reference to a view-model action (StateAction's pause and resume modes 7 to 10),
    // remembered per view model.
    static Function0 rememberAction(Composer composer, SudokuViewModel viewModel, String name, int mode) {
        boolean changed = composer.changedInstance(viewModel);
        Object action = composer.rememberedValue();
        if (changed || action == ComposerConstants.empty) {
            action = new StateAction(0, viewModel, SudokuViewModel.class, name, name + "()V", 0, (byte) mode);
            composer.updateRememberedValue(action);
        }
        return (Function0) action;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of the board card (GameBoardPanel). While a puzzle is generated it shows the loading
 * placeholder; while paused it hides the grid behind a paused note with a resume button
 * (onResume); otherwise it draws the grid, whose cell taps go to onSelect. Once the puzzle is
 * solved and not dismissed (showSolved) the solved dialog is shown over it: onNewGame starts a
 * new game, onDismiss closes it. straightGrid (straight grid lines) is drawn by the panel, not
 * here.
 */
public final class GameBoardContent implements Function3 {
    public final GameUiState state;
    public final Function1 onSelect;
    public final Function0 onNewGame;
    public final boolean showSolved;
    public final Function0 onResume;
    public final Function0 onDismiss;

    public GameBoardContent(GameUiState state, boolean straightGrid, Function1 onSelect, Function0 onNewGame, boolean showSolved,
            Function0 onResume, Function0 onDismiss) {
        this.state = state;
        this.onSelect = onSelect;
        this.onNewGame = onNewGame;
        this.showSolved = showSolved;
        this.onResume = onResume;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
            // Each branch has its own group key, so switching between them replaces the slots.
            if (state.generating) {
                composer.startReplaceGroup(-1372018417);
                ComposeHelpersKt.Placeholder(0, composer);
                composer.end(false);
            } else if (state.paused) {
                composer.startReplaceGroup(-1371939006);
                ScreenContent.startNode(composer, ColumnPolicies.columnPolicy(Foundation.topArrangement, SharedValues.start, composer, 0),
                        ComposeHelpers.paddingHV(ModifierRoot.empty, 16.0f, 24.0f));
                TextComposables.drawText(
                        CommonUtils.stringResource(R.string.status_paused, composer), null, colors.onSurface, Support.sp(22), FontWeight.emphasized,
                        Typography.appFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261930);
                LayoutUtils.spacer(composer, ComposeSupport.height(ModifierRoot.empty, 12.0f));
                ComposeHelpersKt.LabeledButton(CommonUtils.stringResource(R.string.action_resume, composer), false, 880, onResume, composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1371862341);
                // A solved grid stays on show but takes no more input.
                BoardComposables.drawGrid(state.cells, state.selected, true, !state.solved, onSelect, ModifierRoot.empty, composer, 0);
                composer.end(false);
            }
            if (showSolved) {
                composer.startReplaceGroup(-1371780212);
                ComposeSupport.CardDialog(
                        onDismiss, 870,
                        ComposeHelpers.composableLambda(-1006284622, new DialogContent(onDismiss, colors, state, onNewGame, (byte) 2), composer),
                        composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1371703190);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

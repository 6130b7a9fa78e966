/*
 * Composes the body of one dialog card, choosing its layout by kind and reading first and second
 * as the state that kind needs. Every layout begins with DialogHeader bound to onClose. The
 * new-game layout keeps each button's click callback and the start callback in remembered slots,
 * rebuilt only when the state, ordinal or callback they depend on changes. The best-times layout
 * draws a heading row and then one row per difficulty through statsRow, which opens a row node and
 * closes it itself. When the runtime reports nothing changed, the whole body is skipped.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Bodies of the dialog cards, each under a header with a close button (onClose):
 * kind 1, the new-game dialog (NewGameDialog): one button per difficulty marks the pending choice
 * (first, a MutableState), the start button hands it to onSelect (second);
 * kind 0, the best-times dialog (BestTimesDialog): per difficulty its best time (first, seconds;
 * none when absent or negative) and how many puzzles were solved (second);
 * kind 2, the solved dialog (GameBoardContent): the time, and a new-game button (second) for the
 * solved state (first).
 */
public final class DialogContent implements Function3 {
    // Difficulty titles by ordinal.
    static final int[] TITLES = {R.string.difficulty_easy, R.string.difficulty_medium, R.string.difficulty_hard, R.string.difficulty_expert};

    public final Function0 onClose;
    public final ThemeColors colors;
    public final Object first;
    public final Object second;
    /**
     * Values 1 and 2 select their own layouts; any other value falls through to the best-times
     * table.
     */
    public final byte kind;

    public DialogContent(Function0 onClose, ThemeColors colors, Object first, Object second, byte kind) {
        this.onClose = onClose;
        this.colors = colors;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The skip happens before first or second is cast, so a skipped body never touches them.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The remembered-value sentinel: a slot still holding it has never been written in this
        // composition.
        Object empty = ComposerConstants.empty;
        switch (kind) {
            case 1: {
                MutableState choice = (MutableState) first;
                Function1 onSelect = (Function1) second;
                ComposeSupport.DialogHeader(CommonUtils.stringResource(R.string.action_new_game, composer), 861, onClose, composer, 0);
                // Read once before the loop, so every button compares against the same pending
                // choice.
                Object chosen = choice.getValue();
                // The buttons sit in their own group, so their slots never shift what follows.
                composer.startReplaceGroup(-1853072716);
                for (Difficulty difficulty : Difficulty.entries) {
                    int ordinal = difficulty.ordinal();
                    // The non-short-circuit | runs both checks, so each input is recorded in the
                    // slot table even when the first already reports a change; the callback is
                    // rebuilt when the state object or the ordinal differs.
                    boolean clickChanged = composer.changed(choice) | composer.changedInt(ordinal);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        // The callback is built from the choice state and this difficulty, the two
                        // inputs whose change forces it to be rebuilt.
                        click = new StateToggle(choice, difficulty, (byte) 8);
                        composer.updateRememberedValue(click);
                    }
                    // Button seeds run 862 to 865 by ordinal, and the button whose difficulty
                    // equals the pending choice is drawn as selected. Example: HARD has ordinal 2,
                    // so its seed is 864 and it is selected while chosen is HARD.
                    ComposeHelpersKt.LabeledButton(CommonUtils.stringResource(TITLES[ordinal], composer), difficulty == chosen, 862 + ordinal,
                            (Function0) click, composer, 0);
                    LayoutUtils.spacer(composer, ComposeSupport.height(ModifierRoot.empty, 6.0f));
                }
                // Closes the group opened before the loop; false because that group is not a node.
                composer.end(false);
                // The start callback is rebuilt when the state object or the onSelect instance
                // changes; otherwise the remembered one is reused.
                boolean startChanged = composer.changed(choice) | composer.changedInstance(onSelect);
                Object start = composer.rememberedValue();
                if (startChanged || start == empty) {
                    start = new DifficultyPick(onSelect, choice);
                    composer.updateRememberedValue(start);
                }
                // The start button fills the width, and its tap hands the pending choice to
                // onSelect.
                ComposeSupport.TextButton(CommonUtils.stringResource(R.string.action_start, composer), 868, ComposeSupport.fillWidth,
                        (Function0) start, composer, 0);
                break;
            }
            case 2: {
                GameUiState state = (GameUiState) first;
                ComposeSupport.DialogHeader(CommonUtils.stringResource(R.string.solved_title, composer), 871, onClose, composer, 0);
                // The elapsed seconds are formatted once and put into the message, which uses the
                // best-time variant when newRecord is set.
                String time = MathUtils.formatDuration(state.elapsedSeconds);
                String text = CommonUtils.formattedStringResource(state.newRecord ? R.string.status_solved_best : R.string.status_solved,
                        new Object[]{time}, composer);
                TextComposables.drawText(text, null, colors.onSurface, Support.sp(17), null, Typography.appFont, 0L, null, Support.sp(22), 0,
                        false, 0, 0, null, composer, 0, 0, 259946);
                LayoutUtils.spacer(composer, ComposeSupport.height(ModifierRoot.empty, 12.0f));
                // second is run as this button's tap.
                ComposeSupport.TextButton(CommonUtils.stringResource(R.string.action_new_game, composer), 872, ComposeSupport.fillWidth,
                        (Function0) second, composer, 0);
                break;
            }
            default: {
                Map bestTimes = (Map) first;
                Map solveCounts = (Map) second;
                ComposeSupport.DialogHeader(CommonUtils.stringResource(R.string.best_times, composer), 801, onClose, composer, 0);
                // The heading row has an empty name column and is drawn muted.
                statsRow(composer, colors, "", CommonUtils.stringResource(R.string.stats_best, composer),
                        CommonUtils.stringResource(R.string.stats_solved, composer), true);
                composer.startReplaceGroup(-1852811453);
                for (Difficulty difficulty : Difficulty.entries) {
                    // Either map may be null; a missing map or entry then reads as no best time
                    // and zero solves.
                    Object best = bestTimes == null ? null : bestTimes.get(difficulty);
                    Object count = solveCounts == null ? null : solveCounts.get(difficulty);
                    // An absent best time becomes -1, so the dash check below treats it like a
                    // stored negative value. Example: no EASY entry gives -1 and a dash; 95 gives
                    // a formatted duration.
                    long seconds = best == null ? -1L : ((Number) best).longValue();
                    // A dash stands for a difficulty that has no best time yet.
                    String time = seconds < 0 ? "\u2014" : MathUtils.formatDuration(seconds);
                    statsRow(composer, colors, CommonUtils.stringResource(TITLES[difficulty.ordinal()], composer), time,
                            String.valueOf(count == null ? 0 : ((Number) count).intValue()), false);
                }
                composer.end(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // One row of the best-times table: difficulty, best time, solve count; the heading row is
    // drawn in the muted colour.
    private static void statsRow(Composer composer, ThemeColors colors, String name, String time, String count, boolean heading) {
        long color = heading ? colors.muted : colors.onSurface;
        // Opens a row node that the end(true) at the bottom closes; every text and spacer in
        // between belongs to this row.
        ScreenContent.startNode(composer, RowPolicies.rowPolicy(Foundation.startArrangement, SharedValues.centerVertically, composer, 48),
                ComposeHelpers.paddingHV(ComposeSupport.fillWidth, 0.0f, 4.0f));
        // The name takes the remaining width through weight 1 with fill, so the time (72 wide) and
        // count (56 wide) columns line up across rows whatever the title's length.
        TextComposables.drawText(name, new WeightModifier(1.0f, true), color, Support.sp(17), FontWeight.emphasized, Typography.appFont, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261928);
        TextComposables.drawText(time, ComposeSupport.width(72.0f), color, Support.sp(17), null, Typography.appFont, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 261992);
        // 12 of space between the time and count columns.
        LayoutUtils.spacer(composer, ComposeSupport.width(12.0f));
        TextComposables.drawText(count, ComposeSupport.width(56.0f), color, Support.sp(17), null, Typography.appFont, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 261992);
        composer.end(true);
    }
}

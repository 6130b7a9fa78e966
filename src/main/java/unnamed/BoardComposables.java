/*
 * Renders a sudoku board in Compose. drawGrid checks for a full 81-cell list, falling back to
 * emptyBoard otherwise. It then looks up the digit of the selected cell and passes palette, flags,
 * list and that digit to a GridContent lambda. drawCell picks a cell's background, text colour and
 * spoken label, then shows either its digit or its notes through drawNotes. drawGridLines paints
 * the lines on a full-size canvas. Each composable opens a restart group, sets per-parameter
 * change flags, runs or skips its body, and registers a restart block with its arguments so the
 * runtime can recompose it alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composables for the sudoku board: single cells, the 9x9 grid, the notes inside a cell and the
 * grid lines over it. A cell value of 0 means the cell holds no digit.
 */
public abstract class BoardComposables {

    // Placeholder board of empty cells, used when the given list is not a full 9x9 grid.
    public static final ArrayList emptyBoard;

    static {
        // 81 cells make the 9x9 grid; each placeholder has value 0, so every cell draws as empty
        // with no notes shown.
        ArrayList list = new ArrayList(81);
        for (int i = 0; i < 81; i++) {
            list.add(new CellValue(0, 15, false));
        }
        emptyBoard = list;
    }

    /**
     * Draws one cell as a centred box. The background lambda, click handling and semantics label
     * are chained onto the caller's modifier. The box shows the digit when value is non-zero,
     * otherwise the notes, otherwise nothing. row and col are zero-based and only feed the label
     * and the background lambda.
     */
    public static final void drawCell(CellValue cell, int row, int col, float size, boolean selected, boolean related, boolean sameValue, boolean enabled, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-942148618);
        // Each parameter sets one flag in its own bit slot on top of the caller's changed value:
        // the higher bit means changed, the lower bit means unchanged. Later checks read single
        // slots from this word, for example row in 112 and col in 896.
        int dirty = changed | (composer.changedInstance(cell) ? 4 : 2) | (composer.changedInt(row) ? 32 : 16) | (composer.changedInt(col) ? 256 : 128) | (composer.changedFloat(size) ? 2048 : 1024) | (composer.changedBoolean(selected) ? 16384 : 8192) | (composer.changedBoolean(related) ? 131072 : 65536) | (composer.changedBoolean(sameValue) ? 1048576 : 524288) | (composer.changedBoolean(enabled) ? 8388608 : 4194304) | (composer.changedInstance(onClick) ? 67108864 : 33554432) | (composer.changed(modifier) ? 536870912 : 268435456);
        // The body runs unless every slot reports unchanged and the runtime allows skipping; when
        // skipped, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            ThemeColors palette = (ThemeColors) composer.consume(ThemeLocals.LocalColors);

            long background;
            // Background priority: a fixed cell keeps fixedBackground even when selected.
            // Otherwise selection wins, then sameValue highlight, then related cells get selection
            // at 45% alpha, and everything else is transparent.
            if (selected && cell.isFixed) {
                background = palette.fixedBackground;
            } else if (selected) {
                background = palette.selection;
            } else if (cell.isFixed) {
                background = palette.fixedBackground;
            } else if (sameValue) {
                background = palette.highlight;
            } else {
                background = related ? ColorValue.withAlpha(palette.selection, 0.45f) : ColorValue.TRANSPARENT;
            }
            boolean fixed = cell.isFixed;
            boolean hint = cell.isHint;
            Set notes = cell.notes;
            int value = cell.value;
            // Text colour priority: fixed cells use fixedText; selected, same-value or hint cells
            // use primaryText; all other cells use secondaryText.
            long textColor = fixed ? palette.fixedText : selected ? palette.primaryText : sameValue ? palette.primaryText : hint ? palette.primaryText : palette.secondaryText;
            // The digit's font is 56% of the cell size, converted through the current density; for
            // example, size 40 gives 22.4 before conversion.
            long fontSize = ((DensityConverter) composer.consume(LocalValues.density)).toSp(size * 0.56f);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.empty;

            // The interaction source is created only on first composition, when the slot still
            // holds the empty sentinel, so click state survives recomposition.
            if (remembered == empty) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactionSource = (InteractionSource) remembered;
            String label;
            // Label choice goes fixed digit, hint digit, plain digit, candidates, empty; the first
            // match wins. row and col are shifted by one, so row 0 col 4 is announced as 1, 5.
            // Candidates are sorted and space-joined, so notes {7, 2, 5} read as "2 5 7". Each
            // branch has its own replace group so the slot table keeps them apart.
            if (cell.isFixed && value != 0) {
                composer.startReplaceGroup(833308882);
                label = CommonUtils.formattedStringResource(R.string.sudoku_cell_fixed, new Object[]{row + 1, col + 1, value}, composer);
                composer.end(false);
            } else if (value != 0 && hint) {
                composer.startReplaceGroup(833314194);
                label = CommonUtils.formattedStringResource(R.string.sudoku_cell_hint, new Object[]{row + 1, col + 1, value}, composer);
                composer.end(false);
            } else if (value != 0) {
                composer.startReplaceGroup(833319058);
                label = CommonUtils.formattedStringResource(R.string.sudoku_cell_filled, new Object[]{row + 1, col + 1, value}, composer);
                composer.end(false);
            } else if (!notes.isEmpty()) {
                composer.startReplaceGroup(833324205);
                label = CommonUtils.formattedStringResource(R.string.sudoku_cell_candidates, new Object[]{row + 1, col + 1, CollectionUtils.joinToString(CollectionsKt.sorted(notes), " ", null, null, null, 62)}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(833329483);
                label = CommonUtils.formattedStringResource(R.string.sudoku_cell_empty, new Object[]{row + 1, col + 1}, composer);
                composer.end(false);
            }
            // The background lambda is rebuilt only when the col or row slot reports changed or
            // the colour differs from the remembered one; otherwise the old lambda is reused.
            boolean backgroundChanged = ((dirty & 896) == 256) | composer.changedLong(background) | ((dirty & 112) == 32);
            Object drawBackground = composer.rememberedValue();
            if (backgroundChanged || drawBackground == empty) {
                drawBackground = new CellBackground(background, row, col);
                composer.updateRememberedValue(drawBackground);
            }
            // The background is drawn behind the cell and the click handling is wrapped around it,
            // with enabled and onClick passed through to ClickModifiers.clickable.
            Modifier clickableModifier = ClickModifiers.clickable(DrawModifiers.drawBehind(modifier, (Function1) drawBackground), interactionSource, enabled, onClick);
            // The semantics block is rebuilt when the label text changes or the selected slot
            // (bits 57344) reports changed, because both values are captured in SemanticsLabel.
            boolean labelChanged = composer.changed(label) | ((57344 & dirty) == 16384);
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLabel(label, selected, (byte) 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier cellModifier = Semantics.semantics(clickableModifier, (Function1) semanticsBlock);
            // The box node is created on first insertion and reused afterwards. The setters then
            // push measure policy, composition locals, key hash and modifier into it;
            // composer.end(true) later closes this node.
            BoxMeasurePolicy measurePolicy = BoxPolicies.forAlignment(SharedValues.center);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = GraphicsUtils.materializeModifier(composer, cellModifier);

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

            // A digit takes precedence over notes, so a cell holding both shows only the digit.
            // The empty branch still opens and closes a group so all three cases keep the same
            // group structure.
            if (value != 0) {
                composer.startReplaceGroup(-1887814639);
                String text = String.valueOf(value);
                FontFamily family = Typography.appFont;
                TextComposables.drawText(text, null, textColor, fontSize, FontWeight.STRONG, family, 0L, null, fontSize, 0, false, 0, 0, null, composer, 14155776, 0, 259882);
                composer.end(false);
            } else if (!notes.isEmpty()) {
                composer.startReplaceGroup(-1887474693);
                Set cellNotes = cell.notes;
                ContentAlignment alignment = SharedConstants.notesAlignment;
                // Shifting dirty right by 6 moves size's change flag from drawCell's size slot
                // into drawNotes' second slot; for example, 2048 becomes 32 and 1024 becomes 16.
                // Every other slot is passed as zero, so drawNotes compares those values itself.
                drawNotes(cellNotes, size, textColor, BoxScopeInstance.instance.align(alignment), composer, (dirty >> 6) & 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1887227406);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the original arguments and changed value so the runtime can
        // redraw just this cell.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawCellRestart(cell, row, col, size, selected, related, sameValue, enabled, onClick, modifier, changed);
        }
    }

    /**
     * Draws the board from a list of CellValue. selectedIndex may be null for no selection, and
     * onCellClick is passed on to the grid content.
     */
    public static final void drawGrid(List values, Integer selectedIndex, boolean showHighlights, boolean editable, Function1 onCellClick, Modifier modifier, Composer composer, int changed) {
        // The getClass calls throw NullPointerException when values or onCellClick is null, before
        // anything is composed.
        values.getClass();
        onCellClick.getClass();

        composer.startRestartGroup(714878296);
        // Adding 196608 fills the modifier slot without comparing it, so the modifier cannot by
        // itself make the body run.
        int dirty = changed | (composer.changedInstance(values) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changedBoolean(showHighlights) ? 256 : 128) | (composer.changedBoolean(editable) ? 2048 : 1024) | (composer.changedInstance(onCellClick) ? 16384 : 8192) | 196608;
        int selectedValue = 0;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            ThemeColors palette = (ThemeColors) composer.consume(ThemeLocals.LocalColors);

            // Any size other than 81 falls back to the placeholder board; for example, an empty
            // list or an 80-cell list draws 81 empty cells.
            List list = values.size() == 81
                    ? values
                    : emptyBoard;

            // selectedValue ends as the selected cell's digit, or 0 when there is no selection,
            // the index is outside 0..80, or the cell is empty. For example, index 10 holding 7
            // gives 7, while index 90 gives 0.
            if (selectedIndex != null) {
                int index = selectedIndex.intValue();
                list.getClass();

                CellValue selectedCell;
                if (index >= 0 && index < list.size()) {
                    selectedCell = (CellValue) list.get(index);
                } else {
                    selectedCell = null;
                }

                Integer cellNumber;
                if (selectedCell != null) {
                    cellNumber = selectedCell.value;
                } else {
                    cellNumber = null;
                }
                if (cellNumber != null) {
                    selectedValue = cellNumber;
                }
            }

            // The grid content is wrapped in a composable lambda with a fixed key, capturing the
            // palette, highlight and edit flags, selection, resolved list and selected digit.
            ComposeHelpersKt.LoadingContent(ComposeSupport.fillSize, null, ComposeHelpers.composableLambda(2074017090, new GridContent(palette, showHighlights, selectedIndex, list, selectedValue, editable, onCellClick), composer), composer, 3072);
            resultModifier = ModifierRoot.empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawGridRestart(values, selectedIndex, showHighlights, editable, onCellClick, resultModifier, changed);
        }
    }

    /**
     * Lays out a cell's notes as sorted digits in one or two lines of text, sized between 13% and
     * 40% of the cell. A slot is compared here only when the caller left it blank in changed.
     */
    public static final void drawNotes(Set notes, float size, long color, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(816843481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(notes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Sorting makes the order independent of the set's iteration order. For example, notes
            // {7, 1, 4, 2, 6, 3, 5} become 1..7; seven is more than five, so they split at (7 + 1)
            // / 2 = 4 into rows [1, 2, 3, 4] and [5, 6, 7].
            List list = CollectionsKt.sorted(notes);
            // Up to five notes fit on one line; more are split into two rows.
            List rows = (list.size() <= 5) ? CollectionsKt.listOf(list) : CollectionsKt.listOf(new List[]{list.subList(0, (list.size() + 1) / 2), list.subList((list.size() + 1) / 2, list.size())});
            // The row formatter has no inputs, so it is created once and reused. joinToString
            // applies it to each row and separates the rows with a newline.
            Object formatter = composer.rememberedValue();
            if (formatter == ComposerConstants.empty) {
                formatter = new FormattingLambdas((byte) 23);
                composer.updateRememberedValue(formatter);
            }
            String text = CollectionUtils.joinToString(rows, "\n", null, null, (Function1) formatter, 30);
            LocalKey densityKey = LocalValues.density;
            // With size 40, the text may range from 5.2 (13%) to 16 (40%) before density
            // conversion, and padding uses 12%, 10% and 5% of the size.
            long maxFontSize = ((DensityConverter) composer.consume(densityKey)).toSp(0.4f * size);
            long minFontSize = ((DensityConverter) composer.consume(densityKey)).toSp(0.13f * size);
            float padding = 0.05f * size;
            // Soft wrap is off and at most two lines are allowed, matching the two rows built
            // above; Options carries the minimum and maximum sizes.
            CoroutineUtils.basicText(text, ComposeFunctions.padding(modifier, size * 0.12f, size * 0.1f, padding, padding), new Board(color, FontWeight.STRONG, Typography.appFont, 16777178), 0, false, 2, 0, new Options(minFontSize, maxFontSize, TextUnits.em(0.25d)), composer, 1572864, 440);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawNotesRestart(notes, size, color, modifier, changed);
        }
    }

    /**
     * Paints the grid lines on a canvas filling the available space. The draw lambda captures the
     * straight flag and the current palette.
     */
    public static final void drawGridLines(boolean straight, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1693921929);
        // OR-ing 48 marks the modifier slot as unchanged, so only the straight flag can force a
        // redraw.
        int dirty = ((changed & 6) == 0 ? (composer.changedBoolean(straight) ? 4 : 2) | changed : changed) | 48;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeColors palette = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
            FillModifier canvasModifier = ComposeSupport.fillSize;

            // The draw lambda is rebuilt when straight changes or a different palette is provided.
            boolean invalid = ((dirty & 14) == 4) | composer.changed(palette);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == ComposerConstants.empty) {
                drawBlock = new GridLinesDraw(straight, palette, (byte) 0);
                composer.updateRememberedValue(drawBlock);
            }
            Foundation.drawCanvas(canvasModifier, (Function1) drawBlock, composer, 0);
            modifier = ModifierRoot.empty;
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block replays the straight flag with the modifier left from this pass: the
        // empty modifier after the body ran, the caller's when skipped.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawGridLinesRestart(straight, modifier, changed);
        }
    }
}

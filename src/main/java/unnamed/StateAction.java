/*
 * Zero-argument action whose behavior is picked by mode and whose receiver comes from the function
 * reference it extends. Mode 0 prepares a view for content capture, 1 flushes pending focus
 * invalidations and 2 moves focus. Modes 3 to 6 run Sudoku moves on a SudokuViewModel (undo,
 * erase, notes toggle and hint), 7 to 10 pause or resume the game, and any other mode clears saved
 * statistics. Game moves do nothing while the state is solved or paused. Most modes return Unit;
 * mode 0 returns a wrapper or null, and mode 2 returns moveFocus's result.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.random.Random;

public final class StateAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch of invoke, and the receiver cast in that branch must match or a
     * ClassCastException follows.
     */
    public final byte mode;
    public StateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }
    @Override
    public final Object invoke() {
        byte mode = this.mode;
        // Shared values used by several branches: an empty notes set for cleared cells, a loop
        // index for undo, and nulls for the hint pick and for a missing message.
        Set noNotes = SetsKt.emptySet();
        int i = 0;
        Integer selectedCandidate = null;
        String noMessage = null;
        Unit done = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (mode) {
            case 0:
                View view = (View) receiver;
                // The view is marked important for content capture with value 1 before its session
                // is requested, and with no session the action yields null.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                return contentCaptureSession == null ? null : new ContentCaptureWrapper(contentCaptureSession, view, (byte) 4);
            case 1:
                // Flushes a FocusInvalidator. It reacts to the active focus target, resets focus
                // when needed, then empties both node sets and clears the scheduled flag.
                FocusInvalidator invalidator = (FocusInvalidator) receiver;
                NodeSet targetNodes = invalidator.targetNodes;
                NodeSet eventNodes = invalidator.eventNodes;
                FocusCoordinator owner = invalidator.owner;
                FocusableNode node = owner.getActiveTarget();
                // With no active target, every occupied slot of eventNodes is visited.
                if (node == null) {
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // lastGroup is metadata.length - 2, so the final word is never scanned, and
                    // with fewer than two words nothing is scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // only groups holding at least one occupied slot are visited
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 before lastGroup and 7 at it. For example, group
                                // 0 with lastGroup 2 gives ~(-2) = 1, shifted right by 31 gives 0,
                                // so 8 slots; at group == lastGroup, ~0 = -1 shifted gives 1, so 7
                                // slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 (high bit clear) marks an occupied
                                    // slot. The word shifts right one byte per slot to bring the
                                    // next slot's byte to the bottom.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusListenerNode) elements[(group << 3) + slot]).dispatchFocusEvent();
                                        throw null;
                                    }
                                    slots >>= 8;
                                }
                                // A shortened word is the last one, so the scan ends there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (node.isAttached) {
                    // A target also listed in targetNodes is invalidated before its focus state is
                    // read.
                    if (targetNodes.contains(node)) {
                        node.invalidateFocus();
                    }
                    node.getFocusState();
                    if (!node.self.isAttached) {
                        Errors.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode current = node.self;
                    LayoutNode layout = NodeUtils.requireLayoutNode(node);
                    // Counts the ancestors whose kind set has bit 0x400 as the walk goes up.
                    int targetsFound = 0;
                    while (layout != null) {
                        // 0x1400 combines bits 0x1000 and 0x400, so a layout whose aggregate child
                        // kinds lack both is skipped without visiting its nodes.
                        if ((layout.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            // Follows parent links within one node chain, first from the node
                            // itself and later from each parent layout's tail.
                            for (; current != null; current = current.parent) {
                                int kinds = current.kindSet;
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        targetsFound++;
                                    }
                                    // Only listeners present in eventNodes receive an event on the
                                    // way up.
                                    if (current instanceof FocusListenerNode && eventNodes.contains(current)) {
                                        if (targetsFound <= 1) {
                                            ((FocusListenerNode) current).dispatchFocusEvent();
                                            throw null;
                                        }
                                        ((FocusListenerNode) current).dispatchFocusEvent();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout and restarts from the tail of its chain. A
                        // missing parent or chain sets current to null, and a null layout ends the
                        // loop.
                        layout = layout.parentNode();
                        if (layout != null) {
                            NodeChain chain = layout.nodes;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // After the ancestor walk, the same slot scan as in the no-target branch runs
                    // over eventNodes.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusListenerNode) elements[(group << 3) + slot]).dispatchFocusEvent();
                                        throw null;
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is reset when no target remains or the root target reports Inactive, and
                // the short-circuit avoids querying the root when there is no target.
                if (owner.getActiveTarget() == null || ((FocusableNode) owner.rootTarget).getFocusState() == FocusStatus.Inactive) {
                    owner.resetFocus();
                }
                // Both sets are cleared only after the walks above have read them.
                targetNodes.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return done;
            case 2:
                // Passes direction code 7 unchanged to the dispatcher's target and returns
                // whatever moveFocus returns.
                return ((FocusDispatcher) receiver).target.moveFocus(7);
            case 3:
                SudokuViewModel viewModel = (SudokuViewModel) receiver;
                if (!viewModel.getState().solved && !viewModel.getState().paused) {
                    Game game = viewModel.game;
                    if (game != null) {
                        MoveResult moveResult;
                        // A won game and an empty history both yield a result with no reason.
                        if (game.won) {
                            moveResult = new MoveResult(null, 15);
                        } else {
                            UndoEntry entry = (UndoEntry) game.history.pollLast();
                            if (entry == null) {
                                moveResult = new MoveResult(null, 15);
                            } else {
                                ArrayList changes = entry.changes;
                                int size = changes.size();
                                // Each change writes its previous value back. If two changes touch
                                // one cell, the one later in the list wins.
                                while (i < size) {
                                    Object item = changes.get(i);
                                    i++;
                                    CellChange change = (CellChange) item;
                                    game.cells[change.index] = change.previous;
                                }
                                // The mistake count is restored from the entry too, so undo also
                                // rolls it back.
                                game.mistakes = entry.mistakes;
                                CellChange lastChange = (CellChange) CollectionsKt.lastOrNull(changes);
                                // Selection moves to the last changed cell, so changes at cells 4
                                // then 17 select 17. An empty change list keeps the current
                                // selection.
                                game.selected = lastChange != null ? Integer.valueOf(lastChange.index) : game.selected;
                                moveResult = new MoveResult(MoveUndone.INSTANCE, 10);
                            }
                        }
                        viewModel.onMoveResult(game, moveResult);
                    }
                }
                return done;
            case 4:
                SudokuViewModel eraseModel = (SudokuViewModel) receiver;
                if (!eraseModel.getState().solved && !eraseModel.getState().paused) {
                    Game eraseGame = eraseModel.game;
                    if (eraseGame != null) {
                        CellValue[] cells = eraseGame.cells;
                        MoveResult moveResult;
                        if (eraseGame.won) {
                            moveResult = new MoveResult(null, 15);
                        } else {
                            Integer selected = eraseGame.selected;
                            if (selected != null) {
                                int index = selected;
                                CellValue cellValue = cells[index];
                                // Fixed cells report CannotErase, and an empty cell with no notes
                                // changes nothing and adds no history.
                                if (cellValue.isFixed) {
                                    moveResult = new MoveResult(CannotErase.INSTANCE, 12);
                                } else if (cellValue.value == 0 && cellValue.notes.isEmpty()) {
                                    moveResult = new MoveResult(null, 15);
                                } else {
                                    // The snapshot is taken before the cell is cleared, so undoing
                                    // restores the old value and notes.
                                    UndoEntry eraseEntry = eraseGame.snapshot(CollectionsKt.listOf(selected));
                                    cells[index] = CellValue.copy(cellValue, 0, false, noNotes, 2);
                                    eraseGame.pushHistory(eraseEntry);
                                    moveResult = new MoveResult(CellErased.INSTANCE, 10);
                                }
                            } else {
                                moveResult = new MoveResult(null, 15);
                            }
                        }
                        eraseModel.onMoveResult(eraseGame, moveResult);
                    }
                }
                return done;
            case 5:
                SudokuViewModel notesModel = (SudokuViewModel) receiver;
                if (!notesModel.getState().solved && !notesModel.getState().paused) {
                    Game notesGame = notesModel.game;
                    if (notesGame != null && !notesGame.won) {
                        MoveResult moveResult;
                        if (notesGame.won) {
                            moveResult = new MoveResult(null, 15);
                        } else {
                            boolean wasNotesMode = notesGame.notesMode;
                            notesGame.notesMode = !wasNotesMode;
                            moveResult = new MoveResult(!wasNotesMode ? NotesOn.INSTANCE : NotesOff.INSTANCE, 10);
                        }
                        // The model copies the game's new mode and stores it under notes_mode;
                        // apply writes in the background.
                        boolean notesMode = notesModel.notesMode = notesGame.notesMode;
                        SharedPreferences preferences = notesModel.statsStorage.prefs;
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putBoolean("notes_mode", notesMode);
                        editor.apply();
                        MoveReason moveReason = moveResult.reason;
                        // This move reports through publishMessage directly instead of
                        // onMoveResult, and a null reason sends a null message.
                        SudokuViewModel.publishMessage(notesModel, moveReason != null ? notesModel.getErrorMessage(moveReason) : noMessage, moveResult.messageKind, 4);
                    }
                }
                return done;
            case 6:
                SudokuViewModel hintModel = (SudokuViewModel) receiver;
                if (!hintModel.getState().solved && !hintModel.getState().paused) {
                    Game hintGame = hintModel.game;
                    if (hintGame != null) {
                        int[] solution = hintGame.solution;
                        CellValue[] cells = hintGame.cells;
                        MoveResult moveResult;
                        if (hintGame.won) {
                            moveResult = new MoveResult(null, 15);
                        } else if (3 - hintGame.hintsUsed > 0) {
                            // Collects the indices 0 to cells.length - 1 of non-fixed cells whose
                            // value differs from the solution, which includes empty cells.
                            IntStepRange range = new IntStepRange(0, cells.length - 1, 1);
                            ArrayList candidates = new ArrayList<>();
                            Iterator iterator = range.iterator();
                            while (true) {
                                // The loop reads hasMore directly, the same flag hasNext returns.
                                IntProgressionIterator indices = (IntProgressionIterator) iterator;
                                if (!indices.hasMore) {
                                    break;
                                }
                                Object index = indices.next();
                                int cellIndex = ((Number) index).intValue();
                                CellValue cellValue = cells[cellIndex];
                                if (!cellValue.isFixed && cellValue.value != solution[cellIndex]) {
                                    candidates.add(index);
                                }
                            }
                            // When no cell is wrong or empty, NoHintNeeded is reported and nothing
                            // changes.
                            if (candidates.isEmpty()) {
                                moveResult = new MoveResult(NoHintNeeded.INSTANCE, 14);
                            } else {
                                Integer selected = hintGame.selected;
                                int target;
                                // Prefers the selected cell when it is a candidate; otherwise
                                // Random.Default picks one candidate uniformly.
                                pick: {
                                    if (selected != null) {
                                        if (candidates.contains(selected.intValue())) {
                                            selectedCandidate = selected;
                                        }
                                        if (selectedCandidate != null) {
                                            target = selectedCandidate;
                                            break pick;
                                        }
                                    }
                                    if (candidates.isEmpty()) {
                                        throw new NoSuchElementException("Collection is empty.");
                                    }
                                    int candidateCount = candidates.size();
                                    target = ((Number) candidates.get(Random.Default.nextInt(candidateCount))).intValue();
                                }
                                int value = solution[target];
                                // Peers of the target whose notes hold the solution digit are
                                // collected so that note can be removed from them.
                                int[] peers = Game.PEERS[target];
                                ArrayList affected = new ArrayList<>();
                                for (int peer : peers) {
                                    if (cells[peer].notes.contains(value)) {
                                        affected.add(Integer.valueOf(peer));
                                    }
                                }
                                // The snapshot covers the target and every affected peer before
                                // any cell changes, so one undo reverts the whole hint.
                                UndoEntry hintEntry = hintGame.snapshot(CollectionsKt.plus(CollectionsKt.listOf(target), affected));
                                cells[target].getClass();
                                cells[target] = new CellValue(value, true, false, noNotes);
                                int affectedCount = affected.size();
                                int k = 0;
                                while (k < affectedCount) {
                                    Object item = affected.get(k);
                                    k++;
                                    int peer = ((Number) item).intValue();
                                    CellValue peerValue = cells[peer];
                                    // Each affected peer keeps its other notes and loses only the
                                    // placed digit.
                                    cells[peer] = CellValue.copy(peerValue, 0, false, SetsKt.minus(peerValue.notes, value), 7);
                                }
                                hintGame.selected = target;
                                hintGame.pushHistory(hintEntry);
                                hintGame.hintsUsed++;
                                boolean solved = hintGame.isSolved();
                                // Row and column are 1-based on a 9-wide grid. For example, target
                                // 23 gives row 3 and column 6.
                                int row = target / 9 + 1;
                                int column = target % 9 + 1;
                                // The remaining count is taken after the increment, so the first
                                // hint reports 2 left.
                                moveResult = new MoveResult(new HintPlaced(value, row, column, 3 - hintGame.hintsUsed), MessageKind.SUCCESS, true, solved);
                            }
                        } else {
                            moveResult = new MoveResult(NoHintsLeft.INSTANCE, 12);
                        }
                        hintModel.onMoveResult(hintGame, moveResult);
                    }
                }
                return done;
            case 7:
                SudokuViewModel pauseModel = (SudokuViewModel) receiver;
                // Modes 7 and 9 toggle pause, and modes 8 and 10 only resume.
                if (pauseModel.getState().paused) {
                    pauseModel.resumeGame();
                } else {
                    pauseModel.pauseGame();
                }
                return done;
            case 8:
                ((SudokuViewModel) receiver).resumeGame();
                return done;
            case 9:
                SudokuViewModel toggleModel = (SudokuViewModel) receiver;
                if (toggleModel.getState().paused) {
                    toggleModel.resumeGame();
                } else {
                    toggleModel.pauseGame();
                }
                return done;
            case 10:
                ((SudokuViewModel) receiver).resumeGame();
                return done;
            default:
                // Clears the best time and solve count of every difficulty, reloads both from
                // storage, and pushes them into the UI state.
                SudokuViewModel statsModel = (SudokuViewModel) receiver;
                GameStorage statsStorage = statsModel.statsStorage;
                SharedPreferences.Editor editor = statsStorage.prefs.edit();
                for (Difficulty difficulty : (Iterable<Difficulty>) Difficulty.entries) {
                    // Keys are best: and solved: followed by the difficulty key.
                    editor.remove("best:".concat(difficulty.key));
                    editor.remove("solved:".concat(difficulty.key));
                }
                // commit writes synchronously, so the reload below already sees the removed keys.
                editor.commit();
                statsModel.bestTimes = statsStorage.loadBestTimes();
                statsModel.solveCounts = statsStorage.loadSolveCounts();
                statsModel.setState(GameUiState.copy(statsModel.getState(), null, null, null, false, 0, 0, 0L, false, false, false, null, null, statsModel.bestTimes, statsModel.solveCounts, false, false, false, 0L, 249855));
                return done;
        }
    }
}

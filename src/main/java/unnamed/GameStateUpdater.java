/*
 * Acts as a one-argument callback whose behaviour is chosen by `kind`, and each branch reads or
 * updates the shared `GameScreenModel` owner. Kind 0 takes the owner's current history entry,
 * rebuilds it around a fresh copy of the owner's board, and appends it to the list it is given.
 * Kind 1 moves the board selection to a cell position, creating the selection and its view on
 * first use. Any other kind sets the selection's active flag. Kind 1, and the last kind when a
 * selection exists, end by invalidating the owner and requesting a measure and a draw.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GameStateUpdater implements Function1 {
    // Selects which callback this instance implements.
    public final byte kind;
    public final GameScreenModel owner;

    public GameStateUpdater(GameScreenModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {

        // Stays null when the layout has no current entry, so the result below is false and
        // nothing is appended.
        HistoryEntry entry = null;

        switch (this.kind) {
            case 0: {
                HistoryEntry current = owner.layoutState().historyEntry;
                if (current != null) {
                    Move move = current.move;
                    // Only the board is swapped for a copy of the owner's board; every other move
                    // field is carried over unchanged.
                    move = new Move(move.source, Board.copy(this.owner.board, ColorValue.UNSPECIFIED, 0L, null, null, 0L, 0, 0L, 16777214), move.cells, move.notes, move.given, move.errors, move.hints, move.scale, move.style, move.bounds);
                    entry = new HistoryEntry(move, current.target, current.time);
                    ((List) argument).add(entry);
                }

                // True only when a rebuilt entry was appended to the argument list.
                return entry != null;
            }
            case 1: {
                CellPosition pos = (CellPosition) argument;
                BoardSelection selection = owner.selection;
                if (selection != null) {
                    // When the position is unchanged the view is left as is, but the invalidation
                    // and redraw below still run.
                    if (!Intrinsics.areEqual(pos, selection.position)) {
                        selection.position = pos;
                        BoardView view = selection.view;
                        if (view != null) {
                            view.position = pos;
                            view.setBoard(owner.board);
                            view.style = owner.style;
                            view.mode = owner.mode;
                            view.wrap = owner.wrap;
                            view.maxCount = owner.maxCount;
                            view.minCount = owner.minCount;
                            view.highlights = CollectionsKt.emptyList();
                            view.extra = owner.extra;
                            // Shifts the existing flags left by two and sets the value-2 bit, so
                            // flags of 1 become 1 << 2 | 2 = 6.
                            view.flags = view.flags << 2 | 2L;
                            // The cached layout, measure and result are dropped so the view
                            // recomputes them from the new position and board.
                            view.cachedLayout = null;
                            view.cachedMeasure = null;
                            view.cachedResult = null;
                        }
                    }
                } else {
                    // The first selection pairs the owner's initial position with the chosen cell,
                    // and its view is sized from the current layout state.
                    selection = new BoardSelection(owner.initialPosition, pos);
                    BoardView view = new BoardView(pos, owner.board, owner.style, owner.mode, owner.wrap, owner.maxCount, owner.minCount, CollectionsKt.emptyList(), owner.extra);
                    view.setLayoutSize(owner.layoutState().layoutSize);
                    selection.view = view;
                    owner.selection = selection;
                }
                // Reached on both paths above, including an unchanged position, so every kind-1
                // call ends with a redraw.
                MutableStates.invalidateNode(owner);
                ViewUtils.requestMeasure(owner);
                ViewUtils.requestDraw(owner);
                return Boolean.TRUE;
            }

            default: {
                boolean active = (Boolean) argument;
                BoardSelection boardSelection = owner.selection;
                boolean result;
                // With no selection the flag has nowhere to go, so the method returns false and
                // requests no redraw.
                if (boardSelection == null) {
                    result = false;
                } else {
                    if (boardSelection != null) {
                        boardSelection.active = active;
                    }

                    MutableStates.invalidateNode(owner);
                    ViewUtils.requestMeasure(owner);
                    ViewUtils.requestDraw(owner);
                    result = true;
                }
                return result;
            }
        }
    }
}

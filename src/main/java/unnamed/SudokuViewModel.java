/*
 * Drives a Sudoku game for the UI and keeps game progress and per-difficulty statistics in two
 * preference stores. At construction it restores a stored unfinished game or else starts a new
 * easy one. User actions such as entering a digit or selecting a cell change the mutable `Game` in
 * place. `refreshState` then rebuilds an immutable `GameUiState` from that game and publishes it
 * through `uiState`. Play time is split between `elapsedMillis` and `timerStartMillis`, and
 * `stopTimer` folds any running time into the first. `saveGame` writes version-2 JSON that the
 * constructor reads back.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;

public final class SudokuViewModel extends BaseViewModel {

    /**
     * Holds notes mode, theme, grid style, and the `best:` and `solved:` per-difficulty keys.
     */
    public final GameStorage statsStorage;
    /**
     * Holds only the serialized unfinished game under `saved_game`.
     */
    public final GameStorage gameStorage;
    public final MutableState uiState;
    /**
     * Cancelled before each new generation is launched and in `onCleared`, so at most one
     * generation job is tracked.
     */
    public Job newGameJob;
    public Job timerJob;

    public final Wrapper config;

    public final MutableState themeMode;
    public final MutableState straightGrid;
    /**
     * While the timer runs this is the `elapsedRealtime` moment play would have started from zero;
     * 0 means stopped. With 5000 ms elapsed at realtime 100000 it becomes 95000.
     */
    public long timerStartMillis;
    public long elapsedMillis;
    /**
     * Null from `startNewGame` until a new game is assigned; while it is null, `refreshState` does
     * nothing.
     */
    public Game game;

    /**
     * Both maps are keyed by `Difficulty`, as `onMoveResult` reads and writes them.
     */
    public LinkedHashMap bestTimes;
    public LinkedHashMap solveCounts;
    /**
     * Last notes mode the player used; it is persisted, and new games start in it.
     */
    public boolean notesMode;
    public String languageTag;

    public SudokuViewModel(Application application) {
        super(application);
        this.statsStorage = new GameStorage(application, (byte) 0);
        this.gameStorage = new GameStorage(application, (byte) 1);
        this.config = new Wrapper((byte) 26);
        this.bestTimes = this.statsStorage.loadBestTimes();
        this.solveCounts = this.statsStorage.loadSolveCounts();
        SharedPreferences statsPrefs = this.statsStorage.prefs;
        this.notesMode = statsPrefs.getBoolean("notes_mode", false);
        // Uses the first locale of the current configuration.
        this.languageTag = this.context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
        String savedTheme = statsPrefs.getString("theme_mode", null);
        ThemeMode theme = null;
        // A missing or unknown stored theme key leaves `theme` null, which falls back to SYSTEM
        // below.
        Iterator themes = ThemeMode.entries.iterator();
        while (themes.hasNext()) {
            ThemeMode candidate = (ThemeMode) themes.next();
            if (candidate.key.equals(savedTheme)) {
                theme = candidate;
                break;
            }
        }
        this.themeMode = MutableStates.mutableStateOf(theme == null ? ThemeMode.SYSTEM : theme);
        this.straightGrid = MutableStates.mutableStateOf(this.statsStorage.prefs.getBoolean("straight_grid", true));
        // Starts on an empty easy board with three hints left, then is replaced at once by the
        // loading message below.
        this.uiState = MutableStates.mutableStateOf(new GameUiState(Difficulty.EASY, CollectionsKt.emptyList(), null, this.notesMode, 0, 3, 0L,
                false, false, true, "", MessageKind.NEUTRAL, bestTimes, solveCounts,
                false, false, false, 0L));

        GameUiState currentState = getState();
        String loadingText = this.context.getString(R.string.status_loading);
        setState(GameUiState.copy(currentState, null, null, null, false, 0, 0, 0L,
                false, false, false, loadingText, null, null,
                null, false, false, false, 0L, 261119));

        // Restore a stored game when it is present and readable; any parse failure discards it.
        final GameStorage gameStorage = this.gameStorage;
        String savedJson = gameStorage.prefs.getString("saved_game", null);
        SavedGame savedGame = null;
        if (savedJson != null) {
            try {
                JSONObject jsonObject = new JSONObject(savedJson);
                int version = jsonObject.optInt("version", 0);
                // Only versions 1 and 2 are read; any other or missing version leaves `savedGame`
                // null and a new game is started.
                if (1 <= version && version < 3) {
                    Difficulty difficulty = null;
                    Iterator difficulties = Difficulty.entries.iterator();
                    while (difficulties.hasNext()) {
                        Difficulty candidate = (Difficulty) difficulties.next();
                        // `getString` throws when the key is absent; the catch below then discards
                        // the whole stored game.
                        if (candidate.key.equals(jsonObject.getString("difficulty"))) {
                            difficulty = candidate;
                            break;
                        }
                    }
                    if (difficulty != null) {
                        int[] solution = GameStorage.parseInts(jsonObject.getString("solution"));
                        int[] puzzle = GameStorage.parseInts(jsonObject.getString("puzzle"));
                        int[] values = GameStorage.parseInts(jsonObject.getString("values"));
                        boolean[] givens = GameStorage.parseBooleans(jsonObject.getString("givens"));
                        boolean[] errors = GameStorage.parseBooleans(jsonObject.getString("errors"));
                        JSONArray notesArray = jsonObject.getJSONArray("notes");
                        // Every array must hold exactly 81 entries, one per cell, or nothing is
                        // restored.
                        if (solution.length == 81 && puzzle.length == 81 && values.length == 81 && givens.length == 81
                                && errors.length == 81 && notesArray.length() == 81) {
                            Set[] notes = new Set[81];
                            for (int cell = 0; cell < 81; cell++) {
                                String cellNotes = notesArray.getString(cell);
                                ArrayList digits = new ArrayList();
                                // Characters that are not decimal digits are skipped, so "1a35"
                                // yields 1, 3 and 5.
                                for (int position = 0; position < cellNotes.length(); position++) {
                                    int digit = Character.digit(cellNotes.charAt(position), 10);
                                    if (digit >= 0) {
                                        digits.add(digit);
                                    }
                                }
                                ArrayList validDigits = new ArrayList();
                                for (Object digit : digits) {
                                    int digitValue = ((Number) digit).intValue();
                                    // `Character.digit` yields 0 to 9 here, so this filter drops
                                    // only 0; "0912" gives the note set {9, 1, 2}.
                                    if (1 <= digitValue && digitValue < 10) {
                                        validDigits.add(digit);
                                    }
                                }
                                notes[cell] = CollectionsKt.toSet(validDigits);
                            }

                            int selectedIndex = jsonObject.optInt("selected", -1);
                            // An index outside 0 to 80, including the default -1, restores with no
                            // cell selected.
                            Integer selected = selectedIndex >= 0 && selectedIndex < 81 ? Integer.valueOf(selectedIndex) : null;
                            boolean savedNotesMode = jsonObject.optBoolean("notesMode", false);
                            int mistakes = jsonObject.optInt("mistakes", 0);
                            if (mistakes < 0) {
                                mistakes = 0;
                            }
                            // Clamped to the three hints available, so a stored 5 becomes 3 and -2
                            // becomes 0.
                            int hintsUsed = RangesKt.coerceIn(jsonObject.optInt("hintsUsed", 0), 0, 3);
                            long elapsedSeconds = jsonObject.optLong("elapsedSeconds", 0L);
                            if (elapsedSeconds < 0L) {
                                elapsedSeconds = 0L;
                            }
                            boolean won = jsonObject.optBoolean("won", false);
                            savedGame = new SavedGame(difficulty, solution, puzzle, values, givens, errors, notes, selected,
                                    savedNotesMode, mistakes, hintsUsed, elapsedSeconds, won);
                        }
                    }
                }
            } catch (Throwable e) {
                savedGame = null;
            }
        }

        if (savedGame != null) {
            // A finished game is not resumed; its save is cleared and control falls through to a
            // new easy game.
            if (savedGame.won) {
                gameStorage.clear();
            } else {
                Game game;
                try {
                    // Rebuilding can throw on data that parsed but is inconsistent; that case is
                    // treated like unreadable data.
                    game = GameFactory.fromSaved(savedGame);
                } catch (Throwable e) {
                    game = null;
                }
                if (game != null) {
                    this.game = game;
                    // The restored game's notes mode overrides the stored preference and is
                    // written back.
                    this.notesMode = game.notesMode;
                    SharedPreferences.Editor editor = this.statsStorage.prefs.edit();
                    editor.putBoolean("notes_mode", this.notesMode);
                    editor.apply();
                    // `timerStartMillis` stays 0 because the restored state is published with the
                    // same flag `pauseGame` sets, so time runs again only after `resumeGame`.
                    this.elapsedMillis = savedGame.elapsedSeconds * 1000L;
                    this.timerStartMillis = 0L;
                    Difficulty difficulty = game.difficulty;
                    List cells = ArraysKt.toList(game.cells);
                    Integer selected = game.selected;
                    boolean gameNotesMode = game.notesMode;
                    int mistakes = game.mistakes;
                    int hintsLeft = 3 - game.hintsUsed;
                    long elapsedSeconds = savedGame.elapsedSeconds;
                    String restoredText = this.context.getString(R.string.status_restored);
                    LinkedHashMap bestTimes = this.bestTimes;
                    LinkedHashMap solveCounts = this.solveCounts;
                    boolean canErase = game.canEraseSelected();
                    // Each restore or new game advances the session id by one.
                    long sessionId = getState().sessionId + 1L;
                    GameUiState restoredState = new GameUiState(difficulty, cells, selected, gameNotesMode, mistakes, hintsLeft,
                            elapsedSeconds, true, false, false, restoredText, MessageKind.NEUTRAL, bestTimes, solveCounts,
                            false, false, canErase, sessionId);
                    this.setState(restoredState);
                    // Returning here skips the new-game start at the end of the constructor.
                    return;
                }

                // The stored game could not be rebuilt, so it is removed before a new game starts.
                gameStorage.clear();
            }
        }

        this.startNewGame(Difficulty.EASY);
    }

    // Bit 1 drops the message and bit 2 drops the message kind; the record flag is always carried over.
    public static void publishMessage(SudokuViewModel viewModel, String message, MessageKind msgKind, int flags) {
        // `selectCell` passes 7 so both parts are dropped and the current text stays;
        // `onMoveResult` passes 4, which clears neither bit.
        if ((flags & 1) != 0) {
            message = null;
        }

        if ((flags & 2) != 0) {
            msgKind = null;
        }

        // Null arguments tell `refreshState` to keep the current message and kind.
        viewModel.refreshState(message, msgKind, viewModel.getState().newRecord);
    }

    @Override
    public final void onCleared() {
        // Only a game in progress is saved; the timer is stopped first so the save includes the
        // running time.
        if (!this.getState().generating && !this.getState().solved) {
            this.stopTimer();
            this.saveGame();
        }

        // Both jobs are cancelled after saving so no generation or tick runs against a cleared
        // model.
        Job job = this.newGameJob;
        if (job != null) {
            job.cancel(null);
        }

        job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }

    }

    public final GameUiState getState() {
        return (GameUiState) this.uiState.getValue();
    }

    public final void onMoveResult(Game game, MoveResult result) {
        // A solved board ends the game: the timer stops, the save is removed and statistics are
        // updated.
        if (result.solved) {

            this.stopTimer();
            this.gameStorage.clear();
            // Whole seconds, truncated, so 65999 ms counts as 65 s.
            long seconds = this.elapsedMillis / 1000L;
            Difficulty playedDifficulty = game.difficulty;
            GameStorage stats = this.statsStorage;

            SharedPreferences prefs = stats.prefs;
            String bestTimeKey = "best:".concat(playedDifficulty.key);
            long bestSeconds = prefs.getLong(bestTimeKey, -1L);
            boolean newRecord;
            // -1 means no stored best, which always counts as a record; otherwise only a strictly
            // faster time does, so 120 s against a best of 120 s is not a record.
            if (bestSeconds >= 0L && seconds >= bestSeconds) {
                newRecord = false;
            } else {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putLong(bestTimeKey, seconds);
                // `commit` writes synchronously, so the `loadBestTimes` call below sees the new
                // value.
                editor.commit();
                newRecord = true;
            }

            Difficulty difficulty = game.difficulty;
            // Counts are reloaded from storage, not taken from the in-memory map, before being
            // incremented; a missing entry counts as 0, so the first solve stores 1.
            LinkedHashMap solveCounts = stats.loadSolveCounts();
            LinkedHashMap updatedCounts = new LinkedHashMap(solveCounts);
            Integer prevCount = (Integer) updatedCounts.get(difficulty);
            int newCount = prevCount != null ? prevCount : 0;
            updatedCounts.put(difficulty, newCount + 1);
            SharedPreferences.Editor countEditor = prefs.edit();
            String solvedKey = "solved:".concat(difficulty.key);
            Integer storedCount = (Integer) updatedCounts.get(difficulty);
            countEditor.putInt(solvedKey, storedCount != null ? storedCount : 0);
            countEditor.commit();
            this.solveCounts = updatedCounts;
            // Best times are reloaded only when one changed.
            if (newRecord) this.bestTimes = stats.loadBestTimes();

            String timeString = MathUtils.formatDuration(seconds);
            Context context = this.context;
            refreshState(
                    newRecord ? context.getString(R.string.status_solved_best, timeString) : context.getString(R.string.status_solved, timeString),
                    MessageKind.SUCCESS,
                    newRecord
            );
        } else {
            // An unchanged move with no reason produces no state update at all.
            String errorMessage = result.reason != null ? this.getErrorMessage(result.reason) : null;
            if (!result.changed && errorMessage == null) {
                return;
            }

            // A null error message keeps the current text, while the move's message kind still
            // applies.
            publishMessage(this, errorMessage, result.messageKind, 4);
        }
    }

    /**
     * Maps each move reason to a localized string; the row, column, digit and value reasons pass
     * their fields into the format. An unrecognised reason is logged through
     * `ErrorLog.unreachable` and yields null.
     */
    public final String getErrorMessage(MoveReason reason) {
        if (Intrinsics.areEqual(reason, GivenCell.INSTANCE)) {
            String message = this.context.getString(R.string.error_cell_prefilled);
            return message;
        } else if (Intrinsics.areEqual(reason, CellNotEmpty.INSTANCE)) {
            String message = this.context.getString(R.string.error_select_cell);
            return message;
        } else if (Intrinsics.areEqual(reason, NoSelection.INSTANCE)) {
            String message = this.context.getString(R.string.error_select_cell_first);
            return message;
        } else if (reason instanceof RowConflict) {
            String message = this.context.getString(R.string.error_row_conflict, ((RowConflict) reason).row);
            return message;
        } else if (reason instanceof ColumnConflict) {
            String message = this.context.getString(R.string.error_column_conflict, ((ColumnConflict) reason).column);
            return message;
        } else if (Intrinsics.areEqual(reason, BoxConflict.INSTANCE)) {
            String message = this.context.getString(R.string.error_box_conflict);
            return message;
        } else if (reason instanceof ValueOutOfRange) {
            String message = this.context.getString(R.string.error_value_out_of_range, ((ValueOutOfRange) reason).value);
            return message;
        } else if (Intrinsics.areEqual(reason, CellErased.INSTANCE)) {
            String message = this.context.getString(R.string.error_note_conflict);
            return message;
        } else if (Intrinsics.areEqual(reason, MoveUndone.INSTANCE)) {
            String message = this.context.getString(R.string.error_board_not_full);
            return message;
        } else if (Intrinsics.areEqual(reason, NoHintNeeded.INSTANCE)) {
            String message = this.context.getString(R.string.error_board_invalid);
            return message;
        } else if (Intrinsics.areEqual(reason, NoHintsLeft.INSTANCE)) {
            String message = this.context.getString(R.string.error_duplicate_first);
            return message;
        } else if (reason instanceof HintPlaced) {
            String message = this.context.getString(R.string.error_duplicate_second, ((HintPlaced) reason).digit, ((HintPlaced) reason).row,
                    ((HintPlaced) reason).column, ((HintPlaced) reason).hintsLeft);
            return message;
        } else if (Intrinsics.areEqual(reason, CannotErase.INSTANCE)) {
            String message = this.context.getString(R.string.error_finished);
            return message;
        } else if (Intrinsics.areEqual(reason, NotesOn.INSTANCE)) {
            String message = this.context.getString(R.string.error_not_solvable);
            return message;
        } else if (Intrinsics.areEqual(reason, NotesOff.INSTANCE)) {
            String message = this.context.getString(R.string.error_unknown);
            return message;
        } else if (Intrinsics.areEqual(reason, Rejected.INSTANCE)) {
            String message = this.context.getString(R.string.error_rejected);
            return message;
        } else {
            ErrorLog.unreachable();
            return null;
        }
    }

    public final void startNewGame(Difficulty difficulty) {
        // Cancels any generation still running, so only the latest request can finish.
        Job job = this.newGameJob;
        if (job != null) {
            job.cancel(null);
        }

        // The timer is stopped and the save removed before the game is dropped, so a close during
        // generation leaves no stored game.
        this.stopTimer();
        this.gameStorage.clear();
        this.game = null;
        this.elapsedMillis = 0L;
        this.timerStartMillis = 0L;
        GameUiState currentState = getState();
        boolean notes = this.notesMode;
        String generatingText = this.context.getString(R.string.status_generating);
        long sessionId = getState().sessionId + 1L;
        // Publishes an empty board with three hints, zero mistakes and time, the generating flag,
        // the current notes mode and a new session id.
        GameUiState updatedState = GameUiState.copy(currentState, difficulty, CollectionsKt.emptyList(), null, notes, 0, 3, 0L,
                false, false, true, generatingText, MessageKind.NEUTRAL,
                null, null, false, false, false, sessionId, 12288);
        this.setState(updatedState);

        // The job handle is kept so a later call or `onCleared` can cancel it.
        this.newGameJob = CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null,
                new NewGameCoroutine(this, difficulty, null, (byte) 10), 3);
    }

    public final void pauseGame() {
        boolean canUndo = false;
        boolean newRecord = false;
        // Pausing applies only during active play; `stopTimer` runs first so the elapsed time
        // shown is final.
        if (!this.getState().generating && !this.getState().paused && !this.getState().solved) {
            this.stopTimer();
            GameUiState currentState = getState();
            String pausedText = this.context.getString(R.string.status_paused);
            GameUiState updatedState = GameUiState.copy(currentState, null, null, null, false, 0, 0, 0L,
                    true, false, false, pausedText, MessageKind.NEUTRAL, null,
                    null, newRecord, canUndo, false, 0L, 258943);
            this.setState(updatedState);
        }

    }

    /**
     * Rebuilds the published state from the current game, so every game change must be followed by
     * a call here to appear.
     */
    public final void refreshState(String message, MessageKind msgKind, boolean showRecord) {
        Game game = this.game;
        if (game != null) {
            GameUiState currentState = this.getState();
            Difficulty difficulty = game.difficulty;
            List cells = ArraysKt.toList(game.cells);
            Integer selected = game.selected;

            boolean gameNotesMode = game.notesMode;
            int mistakes = game.mistakes;
            // Three hints per game, so one hint used shows 2 left.
            int hintsLeft = 3 - game.hintsUsed;
            boolean won = game.won;
            // Null message or kind keeps whatever is currently shown.
            String text = message == null ? getState().message : message;
            MessageKind kind = msgKind == null ? getState().messageKind : msgKind;
            LinkedHashMap bestTimes = this.bestTimes;
            LinkedHashMap solveCounts = this.solveCounts;
            // Undo is offered whenever the game's history is non-empty.
            boolean canUndo = !game.history.isEmpty();
            boolean canErase = game.canEraseSelected();
            this.setState(GameUiState.copy(currentState, difficulty, cells, selected, gameNotesMode,
                    mistakes, hintsLeft, this.elapsedMillis / 1000L, false,
                    won, false, text, kind, bestTimes, solveCounts, showRecord, canUndo, canErase, 0L, 131712));
        }
    }

    public final void resumeGame() {
        boolean canUndo = false;
        boolean newRecord = false;
        boolean won = false;
        // The paused flag is cleared before `startTimer`, which refuses to start while the state
        // still reports paused.
        if (this.getState().paused) {
            GameUiState currentState = getState();
            String playingText = this.context.getString(R.string.status_playing);
            GameUiState updatedState = GameUiState.copy(currentState, null, null, null, false, 0, 0, 0L,
                    false, won, false, playingText, MessageKind.NEUTRAL, null,
                    null, newRecord, canUndo, false, 0L, 258943);
            this.setState(updatedState);
            this.startTimer();
        }

    }

    public final void saveGame() {
        try {
            Game game = this.game;
            GameStorage storage = this.gameStorage;
            // Only an unfinished game that is not being generated is written; in every other case
            // the stored game is removed below.
            if (game != null && !game.won && !this.getState().generating) {
                long seconds = this.elapsedMillis / 1000L;
                CellValue[] cells = game.cells;
                Difficulty difficulty = game.difficulty;
                int[] solution = game.solution;
                int[] solutionCopy = Arrays.copyOf(solution, solution.length);
                int[] puzzle = new int[81];
                for (int index = 0; index < 81; index++) {
                    CellValue cell = cells[index];
                    // The puzzle keeps only the given digits, with 0 for every cell the player
                    // fills.
                    puzzle[index] = cell.isFixed ? cell.value : 0;
                }

                int[] values = new int[81];
                for (int index = 0; index < 81; index++) {
                    values[index] = cells[index].value;
                }

                boolean[] givens = new boolean[81];
                for (int index = 0; index < 81; index++) {
                    givens[index] = cells[index].isFixed;
                }

                boolean[] errors = new boolean[81];
                for (int index = 0; index < 81; index++) {
                    errors[index] = cells[index].error;
                }

                Set[] notes = new Set[81];
                for (int index = 0; index < 81; index++) {
                    notes[index] = cells[index].notes;
                }

                Integer selected = game.selected;
                boolean gameNotesMode = game.notesMode;
                int mistakes = game.mistakes;
                int hintsUsed = game.hintsUsed;
                // Clamped so a negative time is never stored; the constructor applies the same
                // rule when reading.
                if (seconds < 0L) {
                    seconds = 0L;
                }
                boolean won = game.won;

                JSONObject object = new JSONObject();
                // Version 2 lies inside the 1 to 2 range the constructor accepts.
                object.put("version", 2);
                object.put("difficulty", difficulty.key);
                object.put("solution", ArrayUtils.joinToString(solutionCopy));
                object.put("puzzle", ArrayUtils.joinToString(puzzle));
                object.put("values", ArrayUtils.joinToString(values));
                StringBuilder givensBuilder = new StringBuilder();
                // One character per cell, '1' or '0', giving the 81-character string that
                // `parseBooleans` reads back.
                for (boolean given : givens) {
                    givensBuilder.append(given ? "1" : "0");
                }
                object.put("givens", givensBuilder.toString());
                StringBuilder errorsBuilder = new StringBuilder();
                for (boolean error : errors) {
                    errorsBuilder.append(error ? "1" : "0");
                }
                object.put("errors", errorsBuilder.toString());
                JSONArray notesArray = new JSONArray();
                for (int index = 0; index < 81; index++) {
                    // Each cell's notes are joined in ascending order with an empty separator, so
                    // {7, 2, 5} becomes "257", matching the character-by-character parse in the
                    // constructor.
                    notesArray.put(CollectionUtils.joinToString(CollectionsKt.sorted(notes[index]), "", null, null, null, 62));
                }
                object.put("notes", notesArray);
                object.put("selected", selected != null ? selected.intValue() : -1);
                object.put("notesMode", gameNotesMode);
                object.put("mistakes", mistakes);
                object.put("hintsUsed", hintsUsed);
                object.put("elapsedSeconds", seconds);
                object.put("won", won);
                SharedPreferences.Editor editor = storage.prefs.edit();
                editor.putString("saved_game", object.toString());
                // `commit` writes synchronously, so the save is complete before `onCleared`
                // returns.
                editor.commit();
                return;
            }

            storage.clear();
        } catch (Throwable thrown) {
            // JSON exceptions propagate unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void selectCell(int index) {
        // Selection is ignored while a game is generating, paused or already won.
        if (!getState().generating && !getState().paused) {
            Game game = this.game;
            if (game != null && !game.won) {
                // An out-of-range index leaves the selection unchanged, but the state is still
                // refreshed.
                if (index >= 0 && index < 81) {
                    game.selected = index;
                }

                publishMessage(this, null, null, 7);
            }
        }
    }

    public final void setState(GameUiState state) {
        MutableState stateHolder = uiState;
        stateHolder.setValue(state);
    }

    public final void startTimer() {
        Job job = this.timerJob;
        // At most one timer job runs; a call while one is active does nothing.
        if ((job == null || !job.isActive())) {
            Game game = this.game;
            // Starts only for an unfinished game that is neither paused nor generating.
            if (game != null && !game.won && !getState().paused && !this.getState().generating) {
                // Backdates the start by the time already played: with 8000 ms elapsed at realtime
                // 50000 the start becomes 42000, so the time at any moment is now minus start.
                this.timerStartMillis = SystemClock.elapsedRealtime() - this.elapsedMillis;
                this.timerJob = CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null,
                        new TimerCoroutine(this, null, (byte) 13), 3);
            }
        }
    }

    public final void stopTimer() {
        Job job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }

        this.timerJob = null;
        // Folds the running interval into the elapsed time; `Math.max` keeps the total from ever
        // going down.
        if (this.timerStartMillis > 0L) {
            this.elapsedMillis = Math.max(this.elapsedMillis, SystemClock.elapsedRealtime() - this.timerStartMillis);
            this.timerStartMillis = 0L;
        }

        // Publishes the elapsed whole seconds even when no timer was running.
        this.setState(GameUiState.copy(this.getState(), null, null, null, false, 0, 0,
                this.elapsedMillis / 1000L, false, false, false, null, null,
                null, null, false, false, false, 0L, 262079));
    }

    /**
     * The number pad's digit for the selected cell. In notes mode it toggles that note on an open
     * cell. Otherwise the digit is placed and peers lose it from their notes; a digit other than the
     * solution's is marked and counts a mistake, and a peer already holding it is reported (row before
     * column before box; a wrong digit with no such peer is Rejected).
     */
    public final void enter(int digit) {
        if (!getState().solved && !getState().paused) {
            Game game = this.game;
            if (game != null) {
                CellValue[] cells = game.cells;
                Integer selected = game.selected;
                MoveResult moveResult;
                // A won game accepts no digits and produces a result with no reason.
                if (game.won) {
                    moveResult = new MoveResult(null, 15);
                } else if (selected == null) {
                    moveResult = new MoveResult(NoSelection.INSTANCE, 12);
                } else if (digit < 1 || digit > 9) {
                    moveResult = new MoveResult(new ValueOutOfRange(digit), 12);
                } else if (cells[selected].isFixed) {
                    moveResult = new MoveResult(GivenCell.INSTANCE, 12);
                } else if (game.notesMode) {
                    CellValue cell = cells[selected];
                    // Notes can be toggled only on an empty cell.
                    if (cell.value != 0) {
                        moveResult = new MoveResult(CellNotEmpty.INSTANCE, 12);
                    } else {
                        // The snapshot is taken before the cell changes so the move can be undone.
                        UndoEntry entry = game.snapshot(CollectionsKt.listOf(selected));
                        // Toggles the note, so notes {2, 5} with digit 5 become {2}.
                        Set notes = cell.notes.contains(digit) ? SetsKt.minus(cell.notes, digit) : SetsKt.plus(cell.notes, digit);
                        cells[selected] = CellValue.copy(cell, 0, false, notes, 7);
                        game.pushHistory(entry);
                        moveResult = new MoveResult(null, MessageKind.NEUTRAL, true, false);
                    }
                } else if (cells[selected].value == digit) {
                    moveResult = new MoveResult(null, 15);
                } else {
                    int index = selected;
                    ArrayList<Integer> affected = new ArrayList<>();
                    boolean inRow = false;
                    boolean inColumn = false;
                    boolean inPeers = false;
                    // One pass over the cell's peers collects those holding the digit as a note
                    // and finds any peer already holding it as a value.
                    for (int peer : Game.PEERS[index]) {
                        if (cells[peer].notes.contains(digit)) {
                            affected.add(peer);
                        }
                        if (cells[peer].value == digit) {
                            // Cells sharing index / 9 share a row; for cell 40, peer 44 gives 44 /
                            // 9 = 4 = 40 / 9.
                            inRow |= peer / 9 == index / 9;
                            inColumn |= peer % 9 == index % 9;
                            inPeers = true;
                        }
                    }
                    // A peer outside the row and column is in the box.
                    MoveReason conflict = inRow ? new RowConflict(index / 9 + 1) : inColumn ? new ColumnConflict(index % 9 + 1)
                            : inPeers ? BoxConflict.INSTANCE : null;
                    // The snapshot is taken before any write, with the mistakes as they were.
                    UndoEntry entry = game.snapshot(CollectionsKt.plus(CollectionsKt.listOf(index), affected));
                    // Correctness is judged against the solution alone, whether or not a conflict
                    // was found.
                    boolean wrong = digit != game.solution[index];
                    // The placed digit clears the cell's own notes and carries the error mark when
                    // wrong.
                    cells[index] = new CellValue(digit, false, wrong, SetsKt.emptySet());
                    for (int peer : affected) {
                        CellValue peerValue = cells[peer];
                        // Each affected peer loses the placed digit from its notes.
                        cells[peer] = CellValue.copy(peerValue, 0, false, SetsKt.minus(peerValue.notes, digit), 7);
                    }
                    if (wrong) {
                        game.mistakes++;
                    }
                    game.pushHistory(entry);
                    // A conflict is reported ahead of Rejected, and a correct digit with no
                    // conflicting peer has no reason and a neutral kind.
                    MoveReason reason = conflict != null ? conflict : wrong ? Rejected.INSTANCE : null;
                    // The solved check runs after every write, so `onMoveResult` sees the finished
                    // board.
                    moveResult = new MoveResult(reason, reason != null ? MessageKind.ERROR : MessageKind.NEUTRAL, true, game.isSolved());
                }
                onMoveResult(game, moveResult);
            }
        }
    }

    public final void updateThemeMode(ThemeMode mode) {
        this.themeMode.setValue(mode);
        SharedPreferences.Editor editor = this.statsStorage.prefs.edit();
        editor.putString("theme_mode", mode.key);
        // `apply` writes in the background, so the UI updates without waiting for storage.
        editor.apply();
    }

    /**
     * Updates the grid style state at once and stores it in the background with `apply`.
     */
    public final void updateStraightGrid(boolean straight) {
        this.straightGrid.setValue(straight);
        SharedPreferences.Editor editor = this.statsStorage.prefs.edit();
        editor.putBoolean("straight_grid", straight);
        editor.apply();
    }

    // Rethrows checked exceptions from the JSON calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

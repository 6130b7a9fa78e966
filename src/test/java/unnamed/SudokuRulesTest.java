/*
 * Checks the game rules on SudokuViewModel directly, without the screen: the generated puzzle,
 * entering digits and conflicts, notes, refusals on givens, hints, and the stats kept when a
 * puzzle is solved. Each test builds a fresh view model on the Robolectric application and waits
 * until it stops generating. Toolbar actions run through StateAction with the mode numbers the
 * screens pass, while plain moves call selectCell and enter. Expected digits come from the game's
 * solution array and expected messages from the app's string resources.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game rules through the view model, with StateAction modes as the screens build them. */
@RunWith(RobolectricTestRunner.class)
public class SudokuRulesTest {
    /**
     * The application serves both as the view model's context and as the source of the expected
     * message strings.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // Starts the app's view model and waits for its generated game.
    private SudokuViewModel start() throws InterruptedException {
        return await(new SudokuViewModel(app));
    }

    // The generator runs on Dispatchers.Default and publishes on the main looper.
    private static SudokuViewModel await(SudokuViewModel vm) throws InterruptedException {
        // At most 2000 rounds of idling the main looper and sleeping 5 ms, about 10 seconds in
        // all; the assert below fails the test if the game is still generating.
        for (int i = 0; i < 2000 && vm.getState().generating; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertFalse(vm.getState().generating);
        return vm;
    }

    // The toolbar and settings buttons build StateAction(0, vm, SudokuViewModel.class, name, signature, 0, mode).
    private static void action(SudokuViewModel vm, String name, int mode) {
        // name + "()V" is the JVM descriptor of a no-argument void method, and the mode is passed
        // through as a byte as the screens do.
        new StateAction(0, vm, SudokuViewModel.class, name, name + "()V", 0, (byte) mode).invoke();
    }

    private static int openCell(SudokuViewModel vm, int from) {
        for (int i = from; i < 81; i++) {
            // An open cell is neither fixed nor filled, so a cell holding an entered digit is
            // skipped.
            if (!vm.game.cells[i].isFixed && vm.game.cells[i].value == 0) {
                return i;
            }
        }
        throw new AssertionError("no open cell");
    }

    private static int givenCell(SudokuViewModel vm) {
        // The loop has no bound, so it needs at least one given on the board; without one it runs
        // past index 80 and throws.
        for (int i = 0; ; i++) {
            if (vm.game.cells[i].isFixed) {
                return i;
            }
        }
    }

    private static void solve(SudokuViewModel vm) {
        for (int i = 0; i < 81; i++) {
            // Only cells that differ from the solution are entered, so givens, which hold their
            // solution digit, are never selected, and wrong entries are overwritten.
            if (vm.game.cells[i].value != vm.game.solution[i]) {
                vm.selectCell(i);
                vm.enter(vm.game.solution[i]);
            }
        }
    }

    @Test
    public void newGameIsAnEasyPuzzleOfItsSolution() throws Exception {
        SudokuViewModel vm = start();
        int givens = 0;
        for (int i = 0; i < 81; i++) {
            CellValue cell = vm.game.cells[i];
            // Every cell is either empty or a given holding its solution digit.
            assertTrue(cell.value == 0 || cell.isFixed && cell.value == vm.game.solution[i]);
            givens += cell.isFixed ? 1 : 0;
            for (int peer : Game.PEERS[i]) {
                // No peer shares a cell's solution digit, so the solution is a valid grid.
                assertTrue(vm.game.solution[peer] != vm.game.solution[i]);
            }
        }
        // An easy puzzle has at least 30 givens and at least one open cell.
        assertTrue(givens >= 30 && givens < 81);
        assertEquals(Difficulty.EASY, vm.getState().difficulty);
        assertEquals(81, vm.getState().cells.size());
    }

    @Test
    public void conflictingDigitCountsAMistakeAndACorrectOneDoesNot() throws Exception {
        SudokuViewModel vm = start();
        int cell = -1;
        int clash = 0;
        // An open cell with a given in its row; the given's digit conflicts there.
        while (clash == 0) {
            cell = openCell(vm, cell + 1);
            for (int i = cell / 9 * 9; i < cell / 9 * 9 + 9; i++) {
                clash = vm.game.cells[i].isFixed ? vm.game.cells[i].value : clash;
            }
        }
        int row = cell / 9;
        // With no cell selected, enter is refused with the select-first message.
        vm.enter(clash);
        assertEquals(app.getString(R.string.error_select_cell_first), vm.getState().message);
        vm.selectCell(cell);
        vm.enter(clash);
        assertEquals(clash, vm.game.cells[cell].value);
        assertTrue(vm.game.cells[cell].error);
        assertEquals(1, vm.getState().mistakes);
        // The row number in the message is 1-based, so row index 0 reads as row 1.
        assertEquals(app.getString(R.string.error_row_conflict, row + 1), vm.getState().message);
        assertEquals(MessageKind.ERROR, vm.getState().messageKind);

        // Entering the right digit clears the error flag but not the mistake, so the count only
        // grows.
        vm.enter(vm.game.solution[cell]);
        assertFalse(vm.game.cells[cell].error);
        assertEquals(1, vm.getState().mistakes);
        // 12 lies outside 1 to 9 and is refused, with the value put into the message.
        vm.enter(12);
        assertEquals(app.getString(R.string.error_value_out_of_range, 12), vm.getState().message);
    }

    @Test
    public void placingADigitStripsItFromPeerNotes() throws Exception {
        SudokuViewModel vm = start();
        int cell = openCell(vm, 0);
        vm.selectCell(cell);
        // Notes go on before 7 is entered, so 7 becomes a note; turning them off again makes the
        // next enter place a digit.
        action(vm, "toggleNotes", 5);
        vm.enter(7);
        action(vm, "toggleNotes", 5);
        // Only the first open peer is used; placing 7 there removes 7 from the first cell's notes.
        // With no open peer the loop ends without checking.
        for (int peer : Game.PEERS[cell]) {
            if (!vm.game.cells[peer].isFixed) {
                vm.selectCell(peer);
                vm.enter(7);
                assertFalse(vm.game.cells[cell].notes.contains(7));
                return;
            }
        }
    }

    @Test
    public void givenCellsRefuseDigitsAndErase() throws Exception {
        SudokuViewModel vm = start();
        int cell = givenCell(vm);
        int value = vm.game.cells[cell].value;
        vm.selectCell(cell);
        // value % 9 + 1 is always a different digit in 1 to 9, so the refusal is what keeps the
        // value.
        vm.enter(value % 9 + 1);
        assertEquals(value, vm.game.cells[cell].value);
        assertEquals(app.getString(R.string.error_cell_prefilled), vm.getState().message);
        action(vm, "erase", 4);
        assertEquals(value, vm.game.cells[cell].value);
        assertEquals(app.getString(R.string.error_finished), vm.getState().message);
        // Neither refusal on a given counts as a mistake.
        assertEquals(0, vm.getState().mistakes);
    }

    @Test
    public void threeHintsPlaceSolutionDigitsThenNoneAreLeft() throws Exception {
        SudokuViewModel vm = start();
        int selected = openCell(vm, 0);
        vm.selectCell(selected);
        for (int hint = 1; hint <= 3; hint++) {
            // Each hint places a solution digit as a fixed cell and makes that cell the selection,
            // with the count going 2, 1, 0.
            action(vm, "hint", 6);
            int cell = vm.getState().selected;
            assertEquals(vm.game.solution[cell], vm.game.cells[cell].value);
            assertTrue(vm.game.cells[cell].isFixed);
            assertEquals(3 - hint, vm.getState().hintsLeft);
        }
        assertEquals(vm.game.solution[selected], vm.game.cells[selected].value);
        // A fourth hint leaves the count at 0 and reports error_duplicate_first.
        action(vm, "hint", 6);
        assertEquals(0, vm.getState().hintsLeft);
        assertEquals(app.getString(R.string.error_duplicate_first), vm.getState().message);
    }

    @Test
    public void solvesStoreBestTimeAndCountUntilStatsReset() throws Exception {
        SudokuViewModel vm = start();
        // Idling 5 seconds moves the game clock to exactly 5, which becomes the first best time
        // under best:easy with a solve count of 1, and the saved game is removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(5L, vm.getState().elapsedSeconds);
        solve(vm);
        assertTrue(vm.getState().solved);
        assertTrue(vm.getState().newRecord);
        assertEquals(app.getString(R.string.status_solved_best, "0:05"), vm.getState().message);
        assertEquals(5L, vm.statsStorage.prefs.getLong("best:easy", -1L));
        assertEquals(1, vm.statsStorage.prefs.getInt("solved:easy", 0));
        assertNull(vm.gameStorage.prefs.getString("saved_game", null));

        // The second game takes 9 seconds, slower than 5, so the best stays at 5 while the solve
        // count rises to 2.
        vm.startNewGame(Difficulty.EASY);
        await(vm);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        solve(vm);
        assertFalse(vm.getState().newRecord);
        assertEquals(app.getString(R.string.status_solved, "0:09"), vm.getState().message);
        assertEquals(Long.valueOf(5L), vm.getState().bestTimes.get(Difficulty.EASY));
        assertEquals(Integer.valueOf(2), vm.getState().solveCounts.get(Difficulty.EASY));

        // Clearing removes both preference keys and empties both state maps.
        action(vm, "clearBestTimes", 11);
        assertFalse(vm.statsStorage.prefs.contains("best:easy"));
        assertFalse(vm.statsStorage.prefs.contains("solved:easy"));
        assertTrue(vm.getState().bestTimes.isEmpty());
        assertTrue(vm.getState().solveCounts.isEmpty());
    }
}

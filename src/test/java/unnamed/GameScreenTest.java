/*
 * Drives the game screen of MainActivity under Robolectric the way a user would, by reading the
 * composed screen text and clicking nodes by their labels. Each test first calls start, which
 * builds the activity, waits for the generated puzzle and keeps the host whose lines are searched.
 * Cells are numbered 0 to 80 row by row, so index i is row i / 9 + 1 and column i % 9 + 1 in every
 * label built here. Expected digits come from the view model's solution array, and the game timer
 * is moved on by idling the main looper rather than by waiting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The game screen, tapped through the stand-in's screen as a user would. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    /**
     * Both fields are set by start and read by every helper, so start must be the first call in
     * each test.
     */
    private MainActivity activity;
    private ComposeHost host;

    private void start() {
        // setup() runs the activity through create, start and resume, and settle then pumps the
        // main looper until generation ends, so host is read only once the board exists.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle(activity);
        host = activity.host;
    }

    // The screen line of the node whose label starts with the prefix, e.g. `label="Row 1, column 2, `.
    private String line(String labelPrefix) {
        // Lines are scanned in screen order and the first match wins; the returned text starts at
        // label=", which is what labelOf's fixed offset expects.
        for (String line : host.lines()) {
            int at = line.indexOf("label=\"" + labelPrefix);
            if (at >= 0) {
                return line.substring(at);
            }
        }
        // The failure message carries the whole screen, so a missing label can be diagnosed from
        // the test output.
        throw new AssertionError("no label " + labelPrefix + " on screen:\n" + host.screen());
    }

    private static String labelOf(String line) {
        // Offset 7 is the length of label=", so the label runs from just after the opening quote
        // to the next quote: label="5, 3 left" clickable gives 5, 3 left.
        return line.substring(7, line.indexOf('"', 7));
    }

    // The label of cell i (row-major), as the screen reads it: "Row 1, column 2, given 5".
    private String cell(int i) {
        // For i = 11 the prefix is "Row 2, column 3, ": 11 / 9 + 1 = 2 and 11 % 9 + 1 = 3.
        return labelOf(line("Row " + (i / 9 + 1) + ", column " + (i % 9 + 1) + ", "));
    }

    private boolean selected(int i) {
        // Selection is read from a " selected" marker anywhere on the cell's line after its label.
        return line("Row " + (i / 9 + 1) + ", column " + (i % 9 + 1) + ", ").contains(" selected");
    }

    // The first cell from `from` on whose label ends with the given kind ("empty", "given ...").
    private int find(String kind, int from) {
        // Each step calls cell(i), which rereads the whole screen, and only indices from `from` up
        // to 80 are tried.
        for (int i = from; i < 81; i++) {
            // With kind "given" any given digit matches, since the label reads "given 5" and only
            // the ", given" part is checked.
            if (cell(i).contains(", " + kind)) {
                return i;
            }
        }
        throw new AssertionError("no " + kind + " cell");
    }

    private void tapCell(int i) {
        // click returns false when no node with that label takes the tap, so a refused tap fails
        // the test here.
        assertTrue(host.click(cell(i)));
    }

    // The number pad's button for the digit, labelled "5, 3 left".
    private void tapDigit(int digit) {
        // A pad label starts with the digit and a comma, so the prefix "5, " finds "5, 3 left" and
        // not a cell, whose label starts with "Row".
        assertTrue(host.click(labelOf(line(digit + ", "))));
    }

    private boolean shows(String text) {
        // The quotes make the whole quoted text match, so "1 mistake" does not match a line
        // reading "1 mistakes".
        return host.lines().stream().anyMatch(l -> l.contains("\"" + text + "\""));
    }

    private int solution(int i) {
        return activity.viewModel.game.solution[i];
    }

    private void idle(int seconds) {
        // idleFor moves the main looper's clock forward and runs every task that falls due in that
        // span, which is how the on-screen timer advances.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void newGameShowsAnEasyBoardAndTheNumberPad() {
        start();
        int cells = 0;
        for (String l : host.lines()) {
            // Only cell labels match this pattern, so 81 means exactly one node for each cell of
            // the 9 by 9 board.
            cells += l.matches("label=\"Row [1-9], column [1-9], .*") ? 1 : 0;
        }
        assertEquals(81, cells);
        assertTrue(shows("Easy"));
        assertTrue(shows("0 mistakes"));
        for (int d = 1; d <= 9; d++) {
            // Each pad button must read "d, N left" with a single-digit count and be clickable.
            assertTrue(line(d + ", ").matches("label=\"" + d + ", \\d left\" clickable"));
        }
        for (String tool : new String[]{"Notes", "Hint", "Pause", "New game"}) {
            assertTrue(tool, host.lines().stream().anyMatch(l -> l.contains(tool)));
        }
    }

    @Test
    public void tappingACellSelectsIt() {
        start();
        int first = find("empty", 0);
        int other = find("given", 0);
        // Selecting a second cell must clear the first, so at most one cell is selected.
        tapCell(first);
        assertTrue(selected(first));
        tapCell(other);
        assertTrue(selected(other));
        assertFalse(selected(first));
    }

    @Test
    public void digitsFillCellsCountMistakesAndGivenCellsRefuse() {
        start();
        int right = find("empty", 0);
        tapCell(right);
        // Entering the solution digit gives a label with the bare digit, neither "empty" nor
        // "given", and no mistake.
        tapDigit(solution(right));
        assertEquals("Row " + (right / 9 + 1) + ", column " + (right % 9 + 1) + ", " + solution(right), cell(right));
        assertTrue(shows("0 mistakes"));

        // A digit already given in the row is wrong and reported as a row conflict.
        int wrong = find("empty", 0);
        // The given is searched from the start of wrong's row; if it lies in a later row, the loop
        // moves wrong to the first empty cell from that row and searches again. For example wrong
        // = 3 and a given first found at 12 (row 1) gives wrong = first empty from 9, then a given
        // from that row's start.
        int given = find("given", wrong / 9 * 9);
        while (given / 9 != wrong / 9) {
            wrong = find("empty", given / 9 * 9);
            given = find("given", wrong / 9 * 9);
        }
        // The given's digit is already in wrong's row, so entering it there is a row conflict.
        int digit = solution(given);
        tapCell(wrong);
        tapDigit(digit);
        // The conflicting digit is still placed and shown in the cell.
        assertTrue(cell(wrong).endsWith(", " + digit));
        assertTrue(shows("1 mistake"));
        assertTrue(shows("That digit is already in row " + (wrong / 9 + 1) + "."));

        String label = cell(given);
        tapCell(given);
        // solution % 9 + 1 is another digit in 1 to 9: 9 becomes 1 and 4 becomes 5. The refusal
        // does not count, so the count stays at 1.
        tapDigit(solution(given) % 9 + 1);
        assertEquals(label, cell(given));
        assertTrue(shows("That cell is part of the puzzle."));
        assertTrue(shows("1 mistake"));
    }

    @Test
    public void eraseEmptiesAnEnteredCell() {
        start();
        int open = find("empty", 0);
        tapCell(open);
        tapDigit(solution(open));
        // Erase acts on the selected cell, which is still the one just filled.
        assertTrue(host.click("Erase"));
        assertTrue(cell(open).endsWith(", empty"));
        assertTrue(shows("Cell erased."));
    }

    @Test
    public void notesModeTogglesNotesAndIsKept() {
        start();
        int open = find("empty", 0);
        tapCell(open);
        assertTrue(host.click("Notes"));
        assertTrue(shows("Notes on"));
        // Notes mode is persisted in the stats preferences under notes_mode, so it outlasts this
        // screen.
        assertTrue(activity.viewModel.statsStorage.prefs.getBoolean("notes_mode", false));
        tapDigit(7);
        tapDigit(2);
        // Notes are listed in ascending order whatever the tap order: 7 then 2 reads "notes 2 7",
        // and tapping 7 again removes it.
        assertTrue(cell(open), cell(open).endsWith(", notes 2 7"));
        tapDigit(7);
        assertTrue(cell(open).endsWith(", notes 2"));

        assertTrue(host.click("Notes"));
        assertTrue(shows("Notes off"));
        assertFalse(activity.viewModel.statsStorage.prefs.getBoolean("notes_mode", true));
        // With notes off the same cell takes a placed digit in place of its notes.
        tapDigit(solution(open));
        assertTrue(cell(open).endsWith(", " + solution(open)));
    }

    @Test
    public void threeHintsAGame() {
        start();
        int open = find("empty", 0);
        tapCell(open);
        for (int left = 2; left >= 0; left--) {
            assertTrue(host.click("Hint"));
            String hintLeft = left + " hints left.";
            // The status text counts down 2, 1, 0 hints left as the loop taps Hint three times on
            // the selected cell.
            assertTrue(host.screen(), host.lines().stream().anyMatch(l -> l.startsWith("\"Hint: ") && l.endsWith(hintLeft + "\"")));
        }
        // A hinted digit is placed for good, as the puzzle's own.
        assertEquals("Row " + (open / 9 + 1) + ", column " + (open % 9 + 1) + ", given " + solution(open), cell(open));
        // With none left the button shows 0 and takes no tap.
        assertTrue(shows("0"));
        // With no hints left the tap is not taken at all.
        assertFalse(host.click("Hint"));
    }

    @Test
    public void undoTakesBackTheLastMove() {
        start();
        int open = find("empty", 0);
        tapCell(open);
        // A wrong digit counts one mistake; selecting a given afterwards shows that undo also
        // moves the selection back to the undone cell.
        tapDigit(solution(open) % 9 + 1);
        assertTrue(shows("1 mistake"));
        tapCell(find("given", 0));
        assertTrue(host.click("Undo"));
        assertTrue(cell(open).endsWith(", empty"));
        assertTrue(selected(open));
        assertTrue(shows("0 mistakes"));
        assertTrue(shows("Move undone."));
        // Only one move was made, so a second undo has nothing to take back and its tap is
        // refused.
        assertFalse(host.click("Undo"));
    }

    @Test
    public void pauseStopsTheTimerAndBackResumes() {
        start();
        idle(3);
        assertTrue(host.screen(), shows("time 0:03"));
        assertTrue(host.click("Pause"));
        assertTrue(shows("Paused"));
        idle(5);
        // Five seconds pass while paused but the time stays at 0:03.
        assertTrue(shows("time 0:03"));
        // The board is hidden and the pad disabled while paused.
        assertFalse(host.screen().contains("Row 1, column 1"));
        // The pad's digit button line ends with disabled while paused.
        assertTrue(line("1, ").endsWith("disabled"));

        assertTrue(host.click("Resume"));
        assertTrue(shows("Playing"));
        idle(2);
        // 3 seconds before the pause plus 2 after resuming gives 0:05; the paused span is not
        // counted.
        assertTrue(host.screen(), shows("time 0:05"));

        assertTrue(host.click("Pause"));
        // Back while paused resumes the game instead of finishing the activity, and the clock runs
        // on from 0:05 to 0:06.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(shows("Playing"));
        idle(1);
        assertTrue(shows("time 0:06"));
    }
}

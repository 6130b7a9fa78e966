/*
 * Drives the main activity end to end under Robolectric, reading its rendered node tree as text
 * lines and clicking nodes by their text or label. It checks the new game, best times, settings,
 * about and solved dialogs, and saving and restoring an unfinished game. Elapsed time comes from
 * idling the main looper, so a solve with no idle takes 0:00. Tests that restart the app finish
 * and destroy the first activity, then launch a fresh one that reads the saved game and settings
 * back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The dialogs, save and restore, tapped through the stand-in's screen as a user would. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private static ActivityController<MainActivity> launch() {
        // Sets the activity up through to resumed and visible, then settles it before any screen
        // is read.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Start.settle(controller.get());
        return controller;
    }

    // Back out of the app: the activity finishes and is destroyed, which clears the view model.
    private static void finish(ActivityController<MainActivity> controller) {
        controller.get().finish();
        controller.pause().stop().destroy();
    }

    private static void idle(int seconds) {
        // Advances the main looper's clock, running whatever falls due within that many seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    // Taps the node whose text or label starts with prefix (labels carry counts, e.g. "5, 3 left").
    private static void tap(MainActivity activity, String prefix) {
        for (String line : activity.host.lines()) {
            int start = line.indexOf("label=\"" + prefix);
            // A label match skips the 7 characters of label=" to start at the prefix; otherwise a
            // quoted text match starts just past the quote, and a miss gives -1 plus one, 0, which
            // fails the at > 0 test.
            int at = start >= 0 ? start + 7 : line.indexOf('"' + prefix) + 1;
            if (at > 0) {
                // Clicks with the whole quoted value, up to its closing quote, not just the
                // prefix, and stops at the first matching line.
                assertTrue(prefix, activity.host.click(line.substring(at, line.indexOf('"', at))));
                return;
            }
        }
        fail("No \"" + prefix + "\" on screen:\n" + activity.host.screen());
    }

    // Selects the first `count` open cells in turn and enters the solution's digit on the pad.
    private static void fill(MainActivity activity, int count) {
        // Digits come from the game's own solution, so every digit entered matches it.
        int[] solution = activity.viewModel.game.solution;
        for (int i = 0; i < 81 && count > 0; i++) {
            // Only empty cells are chosen, and the state is read again on each pass; cell i is row
            // i / 9 + 1, column i % 9 + 1, so index 10 is row 2, column 2.
            if (activity.viewModel.getState().cells.get(i).value == 0) {
                tap(activity, "Row " + (i / 9 + 1) + ", column " + (i % 9 + 1) + ",");
                // The pad key's label starts with the digit, a comma and a space.
                tap(activity, solution[i] + ", ");
                count--;
            }
        }
    }

    private static String dialog(MainActivity activity) {
        StringBuilder out = new StringBuilder();
        for (String line : activity.host.lines()) {
            if (line.contains("[dialog]")) {
                // Each matching line is trimmed and its first nine characters dropped, the
                // 8-character [dialog] tag plus one more; an empty result means no dialog is open.
                out.append(line.trim().substring(9)).append('\n');
            }
        }
        return out.toString();
    }

    // The colours the root provides to the screen.
    private static ThemeColors colors(MainActivity activity) {
        // The colours are read from the composition locals of the root node's first child.
        return (ThemeColors) activity.host.root.rootNode.children.get(0).localMap.get(ThemeLocals.LocalColors);
    }

    // Whether the board's box (wobbly box 20) is drawn with straight edges.
    private static Boolean straightBoard(LayoutNode node) {
        for (Modifier element : ModifierRoot.elementsOf(node.modifier)) {
            if (element instanceof DrawModifiers && ((DrawModifiers) element).onDraw instanceof WobblyBoxDrawer) {
                WobblyBoxDrawer drawer = (WobblyBoxDrawer) ((DrawModifiers) element).onDraw;
                // The depth-first search returns the first seed-20 drawer it finds, checking a
                // node's own modifiers before its children; null means none was found.
                if (drawer.seed == 20) {
                    return drawer.highlighted;
                }
            }
        }
        for (LayoutNode child : node.children) {
            Boolean found = straightBoard(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void newGameStartsChosenDifficulty() {
        MainActivity activity = launch().get();
        long session = activity.viewModel.getState().sessionId;
        assertTrue(activity.host.click("New game"));
        assertTrue(dialog(activity), dialog(activity).contains("\"Expert\""));
        assertTrue(activity.host.click("Hard"));
        assertTrue(activity.host.click("Start"));
        Start.settle(activity);
        GameUiState state = activity.viewModel.getState();
        assertEquals(Difficulty.HARD, state.difficulty);
        assertTrue(state.sessionId > session);
        assertEquals("", dialog(activity));
        String screen = activity.host.screen();
        // A fresh game shows no mistakes, a zero clock and a full 9 by 9 board, whose last cell is
        // row 9, column 9.
        assertTrue(screen, screen.contains("label=\"Hard, 0 mistakes, time 0:00\""));
        assertTrue(screen, screen.contains("label=\"Row 9, column 9,"));
    }

    @Test
    public void bestTimesShowSolveAndResetBehindConfirmation() {
        MainActivity activity = launch().get();
        // 65 seconds pass before the solve, giving Easy's best time of 1:05, while Medium stays
        // unplayed, with a dash and a count of 0.
        idle(65);
        fill(activity, 81);
        assertTrue(activity.host.click("Close"));
        assertTrue(activity.host.click("Best times"));
        String stats = dialog(activity);
        assertTrue(stats, stats.contains("\"Easy\"\n\"1:05\"\n\"1\"\n\"Medium\"\n\"—\"\n\"0\""));
        assertTrue(activity.host.click("Close"));

        assertTrue(activity.host.click("Settings"));
        // The confirming button is not shown until a reset is asked for.
        assertFalse(dialog(activity).contains("Yes, reset best times"));
        assertTrue(activity.host.click("Reset best times…"));
        assertTrue(activity.host.click("Yes, reset best times"));
        assertTrue(dialog(activity), dialog(activity).contains("\"Best times reset.\""));
        assertTrue(activity.host.click("Close"));
        assertTrue(activity.host.click("Best times"));
        assertTrue(dialog(activity), dialog(activity).contains("\"Easy\"\n\"—\"\n\"0\""));
    }

    @Test
    public void settingsKeepAndApplyThemeAndGridAndOpenLinks() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        assertSame(ThemeColors.LIGHT, colors(activity));
        // The first launch has the light theme and straight board edges; turning off straight grid
        // lines makes the board's box wobbly.
        assertEquals(Boolean.TRUE, straightBoard(activity.host.root.rootNode));
        assertTrue(activity.host.click("Settings"));
        assertTrue(activity.host.click("Dark"));
        assertSame(ThemeColors.DARK, colors(activity));
        assertTrue(activity.host.click("Straight grid lines"));
        assertEquals(Boolean.FALSE, straightBoard(activity.host.root.rootNode));

        assertTrue(activity.host.click("View the source"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Each link starts a view intent with its URL from string resources.
        assertEquals(activity.getString(R.string.source_url), intent.getDataString());
        assertTrue(activity.host.click("Check for updates"));
        assertEquals(activity.getString(R.string.updates_url), shadowOf(activity).getNextStartedActivity().getDataString());

        // Both choices are kept for the next start; SYSTEM follows the device, now in night mode.
        finish(controller);
        // Night mode is set only for the second launch; the kept Dark choice already gives dark
        // colours, and night mode shows only once System is picked again.
        RuntimeEnvironment.setQualifiers("+night");
        MainActivity next = launch().get();
        assertSame(ThemeColors.DARK, colors(next));
        assertEquals(Boolean.FALSE, straightBoard(next.host.root.rootNode));
        assertTrue(next.host.click("Settings"));
        assertTrue(next.host.click("Light"));
        assertSame(ThemeColors.LIGHT, colors(next));
        assertTrue(next.host.click("System"));
        assertSame(ThemeColors.DARK, colors(next));
        // The theme mode is stored in lower case in the sudoku_stats preferences under theme_mode.
        assertEquals("system", next.getSharedPreferences("sudoku_stats", Context.MODE_PRIVATE).getString("theme_mode", null));
    }

    @Test
    public void aboutOpensAndCloses() {
        MainActivity activity = launch().get();
        assertTrue(activity.host.click("About"));
        assertTrue(dialog(activity), dialog(activity).contains("\"A Sudoku game drawn by hand.\""));
        assertTrue(activity.host.click("Close"));
        assertEquals("", dialog(activity));
        assertTrue(activity.host.click("About"));
        // Back closes an open dialog without finishing the activity.
        activity.onBackPressed();
        assertEquals("", dialog(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unfinishedGameIsSavedAndRestoredPaused() throws Exception {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        fill(activity, 1);
        Integer selected = activity.viewModel.getState().selected;
        int value = activity.viewModel.getState().cells.get(selected).value;
        idle(7);
        finish(controller);
        SharedPreferences prefs = activity.getSharedPreferences("sudoku_game", Context.MODE_PRIVATE);
        JSONObject saved = new JSONObject(prefs.getString("saved_game", null));
        // The save is JSON under saved_game, at version 2, with at least the 7 idled seconds.
        assertEquals(2, saved.getInt("version"));
        long seconds = saved.getLong("elapsedSeconds");
        assertTrue(seconds >= 7);

        MainActivity next = launch().get();
        GameUiState state = next.viewModel.getState();
        // A restored game starts paused with the same clock, selection and cell values.
        assertTrue(state.paused);
        assertEquals(seconds, state.elapsedSeconds);
        assertEquals(selected, state.selected);
        assertEquals(value, state.cells.get(selected).value);
        String screen = next.host.screen();
        assertTrue(screen, screen.contains("time " + MathUtils.formatDuration(seconds)) && screen.contains("Game restored. Paused."));

        // A won, an unreadable or a wrong-version save starts a new game.
        String won = new JSONObject(saved.toString()).put("won", true).toString();
        String version3 = new JSONObject(saved.toString()).put("version", 3).toString();
        // The middle string is truncated JSON that cannot be parsed.
        for (String bad : new String[] {won, "{\"version\": 2", version3}) {
            prefs.edit().putString("saved_game", bad).commit();
            state = launch().get().viewModel.getState();
            // Each bad save gives an unpaused game at 0 seconds with a full 81-cell board.
            assertFalse(bad, state.paused);
            assertEquals(bad, 0, state.elapsedSeconds);
            assertEquals(bad, 81, state.cells.size());
        }
    }

    @Test
    public void solvedDialogStaysDismissed() {
        MainActivity activity = launch().get();
        fill(activity, 81);
        assertTrue(activity.viewModel.getState().solved);
        String solved = dialog(activity);
        // With no idle the solve takes 0:00, and as the first solve it is a new best.
        assertTrue(solved, solved.contains("\"Solved!\"") && solved.contains("\"Solved in 0:00, a new best time!\""));
        assertTrue(activity.host.click("Close"));
        assertEquals("", dialog(activity));
        // Other dialogs and recompositions leave it dismissed for this puzzle.
        assertTrue(activity.host.click("About"));
        assertTrue(activity.host.click("Close"));
        // Forces the root to recompose, then idles so that it runs, before checking that the
        // solved dialog stays closed.
        activity.host.root.invalidate();
        idle(1);
        assertEquals("", dialog(activity));
    }
}

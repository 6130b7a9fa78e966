package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;

/**
 * One preferences file: kind 0 holds the settings and the stats ("best:" + key in seconds,
 * "solved:" + key), kind 1 the saved game. clear() empties only its own file.
 */
public final class GameStorage {
    public final SharedPreferences prefs;

    public GameStorage(Application application, byte kind) {
        this.prefs = application.getSharedPreferences(kind == 0 ? "sudoku_stats" : "sudoku_game", Context.MODE_PRIVATE);
    }

    public void clear() {
        prefs.edit().clear().commit();
    }

    // Only difficulties with a stored time appear.
    public LinkedHashMap<Difficulty, Long> loadBestTimes() {
        LinkedHashMap<Difficulty, Long> times = new LinkedHashMap<>();
        for (Difficulty difficulty : Difficulty.entries) {
            long seconds = prefs.getLong("best:" + difficulty.key, -1L);
            if (seconds >= 0L) {
                times.put(difficulty, seconds);
            }
        }
        return times;
    }

    // Only difficulties with a stored count appear.
    public LinkedHashMap<Difficulty, Integer> loadSolveCounts() {
        LinkedHashMap<Difficulty, Integer> counts = new LinkedHashMap<>();
        for (Difficulty difficulty : Difficulty.entries) {
            String key = "solved:" + difficulty.key;
            if (prefs.contains(key)) {
                counts.put(difficulty, prefs.getInt(key, 0));
            }
        }
        return counts;
    }

    // Reads the ", "-joined numbers that ArrayUtils.joinToString writes; an empty text gives no numbers.
    public static int[] parseInts(String text) {
        if (text.isEmpty()) {
            return new int[0];
        }
        String[] parts = text.split(",");
        int[] numbers = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            numbers[i] = Integer.parseInt(parts[i].trim());
        }
        return numbers;
    }

    // One character per value, '1' for true.
    public static boolean[] parseBooleans(String text) {
        boolean[] flags = new boolean[text.length()];
        for (int i = 0; i < flags.length; i++) {
            flags[i] = text.charAt(i) == '1';
        }
        return flags;
    }
}

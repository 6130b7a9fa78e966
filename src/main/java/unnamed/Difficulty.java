package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Puzzle difficulty. The key names it in preferences ("best:" + key, "solved:" + key) and in the
 * saved game; the title strings follow the ordinal.
 */
public enum Difficulty {
    EASY("easy"),
    MEDIUM("medium"),
    HARD("hard"),
    EXPERT("expert");

    public static final List<Difficulty> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    Difficulty(String key) {
        this.key = key;
    }
}

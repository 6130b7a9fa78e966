package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Theme choice kept under "theme_mode": follow the system, or always light or dark. */
public enum ThemeMode {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    public static final List<ThemeMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    ThemeMode(String key) {
        this.key = key;
    }
}

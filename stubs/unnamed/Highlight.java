package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for kotlin's EmptyList under the dead name GameStateUpdater uses.
public final class Highlight {
    public static final List INSTANCE = Collections.emptyList();
}

package unnamed;

import java.util.ArrayList;

// Stand-in for the mutable list UiHelpers.collectScrollableNodes adds to.
public final class ResultCollector extends ArrayList<SemanticsHit> {
}

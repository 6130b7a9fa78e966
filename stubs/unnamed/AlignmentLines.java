package unnamed;

import java.util.HashMap;

// Stand-in for Compose's AlignmentLines of a node: the usage flags and the recorded values per line.
public final class AlignmentLines {
    public boolean usedDuringMeasure;
    public boolean usedDuringLayout;
    public boolean dirty;
    public final HashMap<Object, Integer> values = new HashMap<>();
}

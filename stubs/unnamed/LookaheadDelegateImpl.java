package unnamed;

import java.util.HashMap;

// Stand-in for Compose's LookaheadDelegate of a CanvasNode: the alignment values it has recorded.
public final class LookaheadDelegateImpl implements LookaheadDelegate {
    public final NodeCoordinator coordinator;
    public final HashMap<Object, Integer> alignmentLines = new HashMap<>();

    public LookaheadDelegateImpl(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    // Integer.MIN_VALUE when the line has no recorded value, as CanvasNode does.
    public int calculateAlignment(AlignmentLine line) {
        Integer value = alignmentLines.get(line);
        return value != null ? value : Integer.MIN_VALUE;
    }
}

package unnamed;

import java.util.List;

// Stand-in for Compose's MeasurePolicy: the type of LayoutNode.measurePolicy that CanvasNode measures
// with. The stand-in lays nothing out, so measuring yields the constraints it was given.
public interface MeasurePolicy {
    default Object measure(NodeCoordinator scope, List measurables, long constraints) {
        return constraints;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's MeasurePassDelegate: only what CanvasNode reads and calls.
public final class MeasurePassDelegate {
    public final LayoutDelegate owner;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public final Measurement measurement = new Measurement();
    public final ArrayList<Object> measurables = new ArrayList<>();
    public boolean needsLayout;
    public boolean needsRelayout;
    public boolean placed;
    public UsageState usageState = UsageState.NotUsed;

    public MeasurePassDelegate(LayoutDelegate owner) {
        this.owner = owner;
    }

    public Measurement measurement() {
        return measurement;
    }

    // The stand-in places nothing; laying out settles a pending layout request.
    public void layoutChildren() {
        needsLayout = false;
        needsRelayout = false;
    }

    public List<Object> childMeasurables() {
        return measurables;
    }

    public void onPlaced() {
        placed = true;
    }
}

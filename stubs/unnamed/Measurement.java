package unnamed;

// Stand-in for Compose's MeasureScope flag CanvasNode forces while children are laid out.
public final class Measurement {
    public boolean isPlacingChildren;
}

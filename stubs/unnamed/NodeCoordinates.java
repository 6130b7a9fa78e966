package unnamed;

// Stand-in for Compose's LayoutCoordinates as FloatBitsTransform uses them: packed int size (width high)
// and mapping a packed float offset from other coordinates.
public interface NodeCoordinates {
    long size();

    long mapOffsetFrom(NodeCoordinates from, long offset);
}

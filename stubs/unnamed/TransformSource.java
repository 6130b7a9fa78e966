package unnamed;

// Stand-in for the source FloatBitsTransform is built from: a marker.
public interface TransformSource {
}

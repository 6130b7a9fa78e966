package unnamed;

// Stand-in for Compose's TwoWayConverter between an animated value and its AnimationVector: FlingBlock
// only passes one on.
public interface TwoWayConverter {
}

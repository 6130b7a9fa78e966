package unnamed;

// Stand-in for Compose's AnimationSpec type FlingBlock hands on: a marker.
public interface AnimationSpec {
}

package unnamed;

// Stand-in for Compose's AnimationVector, the value and velocity type of an animation: the stand-in's
// vectors have no components.
public abstract class AnimationVector {
}

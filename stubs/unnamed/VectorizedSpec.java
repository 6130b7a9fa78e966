package unnamed;

// Stand-in for Compose's VectorizedAnimationSpec over AnimationVector: what VelocityTrackerImpl implements.
public interface VectorizedSpec {
    boolean isInfinite();

    AnimationVector valueAtTime(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /**
     * Every implementer must supply this here, unlike Compose's getEndVelocity, which by default
     * returns the velocity at the spec's full duration.
     */
    AnimationVector endVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector velocityAtTime(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}

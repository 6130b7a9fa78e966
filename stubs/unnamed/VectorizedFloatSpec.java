package unnamed;

// Stand-in for Compose's VectorizedFloatAnimationSpec: the stand-in vector type has no components, so
// the spec snaps: it is at the target at once, takes no time and keeps the initial velocity.
public final class VectorizedFloatSpec {
    public final Object spec;

    public VectorizedFloatSpec(Object spec) {
        this.spec = spec;
    }

    public AnimationVector valueAtTime(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return targetValue;
    }

    public AnimationVector endVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }

    public long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return 0L;
    }

    public AnimationVector velocityAtTime(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }
}

package unnamed;

// Stand-in for Compose's VectorizedFloatAnimationSpec: the stand-in vector type has no components, so
// the spec snaps: it is at the target at once, takes no time and keeps the initial velocity.
public final class VectorizedFloatSpec {
    public final Object spec;

    public VectorizedFloatSpec(Object spec) {
        this.spec = spec;
    }

    public ViewModelScopes valueAtTime(long playTime, ViewModelScopes initialValue, ViewModelScopes targetValue, ViewModelScopes initialVelocity) {
        return targetValue;
    }

    public ViewModelScopes endVelocity(ViewModelScopes initialValue, ViewModelScopes targetValue, ViewModelScopes initialVelocity) {
        return initialVelocity;
    }

    public long durationNanos(ViewModelScopes initialValue, ViewModelScopes targetValue, ViewModelScopes initialVelocity) {
        return 0L;
    }

    public ViewModelScopes velocityAtTime(long playTime, ViewModelScopes initialValue, ViewModelScopes targetValue, ViewModelScopes initialVelocity) {
        return initialVelocity;
    }
}

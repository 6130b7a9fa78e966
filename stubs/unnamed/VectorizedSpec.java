package unnamed;

// Stand-in for Compose's VectorizedAnimationSpec over its vector type (typed ViewModelScopes here):
// what VelocityTrackerImpl implements.
public interface VectorizedSpec {
    boolean isInfinite();

    ViewModelScopes valueAtTime(long playTime, ViewModelScopes initialValue, ViewModelScopes targetValue, ViewModelScopes initialVelocity);

    ViewModelScopes endVelocity(ViewModelScopes initialValue, ViewModelScopes targetValue, ViewModelScopes initialVelocity);

    long durationNanos(ViewModelScopes initialValue, ViewModelScopes targetValue, ViewModelScopes initialVelocity);

    ViewModelScopes velocityAtTime(long playTime, ViewModelScopes initialValue, ViewModelScopes targetValue, ViewModelScopes initialVelocity);
}

package unnamed;

// Stand-in for Compose's infiniteRepeatable spec: a tween repeated forever in a loop mode.
public final class LoopingSpec {
    public final DurationSpec animation;
    public final LoopMode mode;

    public LoopingSpec(DurationSpec animation, LoopMode mode) {
        this.animation = animation;
        this.mode = mode;
    }

    // The value at the given play time, between start and end.
    public float valueAt(long playTimeMillis, float start, float end) {
        int duration = Math.max(1, animation.durationMillis);
        long iteration = playTimeMillis / duration;
        float fraction = (playTimeMillis % duration) / (float) duration;
        if (mode == LoopMode.Reverse && iteration % 2 == 1) {
            fraction = 1.0f - fraction;
        }
        return start + (end - start) * animation.easing.transform(fraction);
    }
}

package unnamed;

// Stand-in for Compose's tween spec: a duration and an easing.
public final class DurationSpec {
    public final int durationMillis;
    public final EasingCurve easing;

    public DurationSpec(int durationMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}

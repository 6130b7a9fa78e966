/*
 * These fields are only held here, unlike Compose's AnimationScope, which also offers isRunning
 * and cancelAnimation.
 */
package unnamed;

// Stand-in for Compose's AnimationScope that FlingBlock starts: key, converter, velocity, times, value.
public final class FlingAnimation {
    public final Object key;
    public final TwoWayConverter converter;
    public final AnimationVector velocity;
    public long lastFrameTime;
    public Object value;
    public final long startTime;
    public final SingleChild spec;

    public FlingAnimation(Object key, TwoWayConverter converter, AnimationVector velocity, long lastFrameTime, Object value,
            long startTime, SingleChild spec) {
        this.key = key;
        this.converter = converter;
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.value = value;
        this.startTime = startTime;
        this.spec = spec;
    }
}

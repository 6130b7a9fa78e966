package unnamed;

// Stand-in for Compose's VelocityTracker: one tracker per axis.
public final class PointerVelocityTracker {
    public final Axis xTracker = new Axis();
    public final Axis yTracker = new Axis();

    // One axis: the last velocity seen (pixels per second), reported within +-maximumVelocity.
    public static final class Axis {
        public float velocity;

        public float calculateVelocity(float maximumVelocity) {
            return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
        }
    }
}

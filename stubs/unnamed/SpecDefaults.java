package unnamed;

// Stand-in for Compose's default spring spec that VelocityTrackerImpl falls back to.
public final class SpecDefaults {
    public static final Object defaultSpec = new Wrapper((byte) 28);
}

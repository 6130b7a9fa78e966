package unnamed;

// Stand-in for the class VelocityTrackerImpl reads only to have it initialised.
public final class SpecConstants {
    public static final int initGuard = 0;
}

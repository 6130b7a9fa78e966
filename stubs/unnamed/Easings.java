package unnamed;

// Stand-in for Compose's predefined easings.
public final class Easings {
    public static final EasingCurve linear = fraction -> fraction;
}

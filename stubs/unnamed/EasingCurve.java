package unnamed;

// Stand-in for Compose's Easing: maps the linear fraction of an animation to its eased one.
public interface EasingCurve {
    float transform(float fraction);
}

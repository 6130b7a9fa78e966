package unnamed;

// Stand-in for Compose's AnimationState as FlingBlock reads it: its type converter and current value.
public interface Scope {
    TwoWayConverter getTypeConverter();

    Object currentValue();
}

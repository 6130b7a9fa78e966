package unnamed;

// Stand-in for kotlin's Ref.ObjectRef FlingBlock publishes its animation into.
public final class Target {
    public Object value;
}

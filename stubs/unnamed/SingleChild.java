package unnamed;

// Stand-in for the spec wrapper FlingBlock builds around its AnimationSpec (kind 1).
public final class SingleChild {
    public final AnimationSpec spec;
    public final byte kind;

    public SingleChild(AnimationSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }
}

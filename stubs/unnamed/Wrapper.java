package unnamed;

// Stand-in for a small holder: wraps a spring's vector (VelocityTrackerImpl) or marks a kind only
// (tags 26, 28; SudokuViewModel's config is one).
public final class Wrapper {
    public final byte kind;
    public final AnimationVector vector;

    public Wrapper(AnimationVector vector) {
        this.kind = 0;
        this.vector = vector;
    }

    public Wrapper(byte kind) {
        this.kind = kind;
        this.vector = null;
    }
}

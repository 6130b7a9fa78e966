package unnamed;

// Stand-in for one animation of an InfiniteTransition: a float looping from start to end by its
// spec; its current value is read as a State.
public final class TransitionValue implements State {
    public final LoopingTransition transition;
    public Float start;
    public Float end;
    public LoopingSpec spec;
    public long playTimeMillis;

    public TransitionValue(LoopingTransition transition, Float start, Float end, LoopingSpec spec) {
        this.transition = transition;
        this.start = start;
        this.end = end;
        this.spec = spec;
    }

    public void update(Float start, Float end, LoopingSpec spec) {
        this.start = start;
        this.end = end;
        this.spec = spec;
    }

    public void setPlayTime(long playTimeMillis) {
        this.playTimeMillis = playTimeMillis;
    }

    @Override
    public Object getValue() {
        return spec.valueAt(playTimeMillis, start, end);
    }
}

package unnamed;

// Stand-in for the counter Counter kind 0 steps.
public final class CounterHolder {
    public int count;
}

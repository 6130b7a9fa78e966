package unnamed;

// Stand-in for the counter Counter's other kinds step.
public final class ProgressHolder {
    public int count;
}

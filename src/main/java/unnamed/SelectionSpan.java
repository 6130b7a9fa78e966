package unnamed;

public final class SelectionSpan {
    public final long start;
    public final long end;
    public final boolean visible;

    public SelectionSpan(long start, long end, boolean visible) {
        this.start = start;
        this.end = end;
        this.visible = visible;
    }

    public final SelectionSpan merge(SelectionSpan other) {
        // The merged span keeps the larger end and is visible if either span is. Start goes
        // through Offset.plus.
        return new SelectionSpan(Offset.plus(this.start, other.start), Math.max(this.end, other.end), this.visible || other.visible);
    }
}

package unnamed;

// Stand-in for a library pair under a tag (19: a Saver's save and restore lambdas; 20: a flow
// with its context).
public final class TaggedHolder {
    public final Object first;
    public final Object second;
    public final int tag;

    public TaggedHolder(Object first, Object second, int tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }
}

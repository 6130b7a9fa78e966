package unnamed;

// Stand-in for the library's two-argument lambdas, picked by tag; tag 15 is the auto Saver's save
// step. Nothing invokes it.
public final class TaggedCallback {
    public final int tag;

    public TaggedCallback(int tag) {
        this.tag = tag;
    }
}

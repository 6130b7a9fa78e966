package unnamed;

// Stand-in for the library's one-argument lambdas, picked by tag; tag 10 is the auto Saver's
// restore step. Nothing invokes it.
public final class TaggedFunction {
    public final int tag;

    public TaggedFunction(int tag) {
        this.tag = tag;
    }
}

package unnamed;

import java.util.Iterator;

// Stand-in for the persistent builder's values iterator: the stand-in storage is one flat node, walked
// by the first iterator of the path.
public final class CollectionIterator implements Iterator {
    public final SetStorage set;
    public final NodeIterator[] path;

    public CollectionIterator(SetStorage set, NodeIterator[] path) {
        this.set = set;
        this.path = path;
        path[0].reset(set.buffer, 2 * set.count);
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNext();
    }

    @Override
    public Object next() {
        return path[0].next();
    }
}

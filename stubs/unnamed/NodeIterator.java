package unnamed;

import java.util.Iterator;

// Stand-in for a trie node iterator: a position in a node's flat key/value buffer.
public abstract class NodeIterator implements Iterator {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return index < dataSize;
    }
}

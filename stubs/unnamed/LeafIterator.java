package unnamed;

import java.util.NoSuchElementException;

// Stand-in for the trie's leaf iterators; kind 2 (the only kind MapValuesView makes) yields the values.
public final class LeafIterator extends NodeIterator {
    public final byte kind;

    public LeafIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = buffer[index + 1];
        index += 2;
        return value;
    }
}

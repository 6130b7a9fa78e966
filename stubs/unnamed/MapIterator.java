/*
 * Values iterator whose remove shifts later entries down and steps back onto the freed slot, where
 * kotlin's MapBuilder instead leaves a gap its iterator skips.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for MapBuilder's values iterator (kind 2, the only kind MapValuesView makes); remove drops
// the entry last returned.
public final class MapIterator implements Iterator {
    public final MapStorage map;
    public final byte kind;
    public int index;
    public int last = -1;

    public MapIterator(MapStorage map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return map.values[last];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeEntryAt(last);
        index = last;
        last = -1;
    }
}

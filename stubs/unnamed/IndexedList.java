package unnamed;

import java.util.AbstractList;

// Stand-in for kotlin's AbstractList as SubListView extends it: size comes from getSize(); the int is
// the initial modification count.
public abstract class IndexedList extends AbstractList {
    public IndexedList(int modCount) {
        this.modCount = modCount;
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}

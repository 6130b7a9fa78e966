/*
 * Read-only window of end - offset elements over another AbstractList, starting at offset. get
 * checks the index against the window size before shifting it by offset, and subList builds a new
 * view directly on the backing list instead of nesting views.
 */
package unnamed;

import java.util.List;

import kotlin.collections.AbstractList;

public final class SubListView extends AbstractList {
    public final AbstractList list;
    public final int offset;

    public final int size;

    public SubListView(AbstractList list, int offset, int end) {
        super();
        this.list = list;
        this.offset = offset;
        ComposeSupport.checkRangeIndexes(offset, end, list.getSize());
        this.size = end - offset;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, size);
        return list.get(offset + index);
    }

    @Override
    public final List subList(int from, int to) {
        ComposeSupport.checkRangeIndexes(from, to, size);
        AbstractList backing = list;
        int start = offset;
        // For example, a view with offset 5 asked for subList(1, 3) covers backing indices 6 and
        // 7.
        return new SubListView(backing, start + from, start + to);
    }
}

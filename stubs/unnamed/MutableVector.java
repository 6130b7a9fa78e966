/*
 * Growable array in which only the first size slots count, and size starts at 0, so a passed array
 * counts as empty until items are added.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

// Stand-in for Compose's MutableVector: an array that grows, with its used size.
public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2 + 1);
        }
        content[size++] = item;
    }

    public boolean addAll(int index, List items) {
        int n = items.size();
        if (n == 0) {
            return false;
        }
        if (size + n > content.length) {
            content = Arrays.copyOf(content, Math.max(size + n, content.length * 2));
        }
        System.arraycopy(content, index, content, index + n, size - index);
        for (int i = 0; i < n; i++) {
            content[index + i] = items.get(i);
        }
        size += n;
        return true;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}

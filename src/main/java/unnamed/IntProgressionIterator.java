/*
 * Iterates an arithmetic progression of ints from first toward last by step. next boxes each value
 * and nextInt returns it raw. Iteration stops only when next equals last, so last must be
 * reachable from first by whole steps.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int next;
    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // A range that runs against the step is empty. For example, first 5, last 1, step 1 sets
        // next to 1 and hasMore to false, so nextInt throws at once.
        boolean notEmpty = step > 0 ? first <= last : first >= last;
        this.hasMore = notEmpty;
        this.next = notEmpty ? first : last;
    }
    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }
    public final int nextInt() {
        int value = this.next;
        // On reaching last, the first call returns it and clears hasMore, and any later call
        // throws NoSuchElementException.
        if (value == this.last) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

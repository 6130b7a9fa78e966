package unnamed;

import java.util.Iterator;

// Stand-in for kotlin's IntProgression (IntRange when step is 1); iterates with
// IntProgressionIterator, so last must be first plus a whole number of steps.
public final class IntStepRange implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : first + ".." + last + " step " + step;
    }
}

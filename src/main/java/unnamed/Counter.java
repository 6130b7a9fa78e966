/*
 * Changes a count field by one on one of two holder types, chosen by kind at construction. Kind 0
 * targets a CounterHolder, and any other kind targets a ProgressHolder; increment and decrement do
 * no bounds check.
 */
package unnamed;

public final class Counter {
    public final byte kind;
    public final Object target;
    public Counter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
    public final void decrement() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((CounterHolder) target).count--;
                return;
            // Every nonzero kind lands here, so target must be a ProgressHolder or the cast throws
            // ClassCastException.
            default:
                ((ProgressHolder) target).count--;
                return;
        }
    }
    public final void increment() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((CounterHolder) target).count++;
                return;
            default:
                ((ProgressHolder) target).count++;
                return;
        }
    }
}

/*
 * Computes a value at most once, on the first getValue call, then releases the initializer.
 * Checked locking runs over a volatile field whose UNINITIALIZED sentinel marks "not yet
 * computed". isInitialized and toString read that field without taking the lock or starting the
 * computation.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this._value = SharedConstants.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object value;
        Object current = this._value;

        SharedConstants uninitialized = SharedConstants.UNINITIALIZED;
        // The fast path reads the volatile field without locking; the lock is taken only while the
        // sentinel is still present.
        if (current != uninitialized) {
            return current;
        } else {
            synchronized (lock) {
                value = this._value;
                if (value == uninitialized) {
                    Function0 init = initializer;
                    // If invoke throws, _value keeps the sentinel and the initializer is kept, so
                    // a later call tries again.
                    value = init.invoke();
                    this._value = value;
                    this.initializer = null;
                }
            }
            return value;
        }
    }

    @Override
    public final boolean isInitialized() {
        return this._value != SharedConstants.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // Reading isInitialized first means toString never starts the computation.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

/*
 * Keeps an int in a shared flow's buffer. getValue reads the newest buffered element, and
 * addToLast emits that element plus delta. Both lock on this, so an addToLast cannot interleave
 * with another addToLast or with a read.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedCounter extends SharedValueFlow implements ValueHolder {
    @Override // unnamed.ValueHolder
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] items = this.buffer;
            items.getClass();
            // The index reduces to head + bufferSize - 1, and the mask with length - 1 wraps it
            // only when the buffer length is a power of two. For example, head 5, bufferSize 3 and
            // length 8 give slot 7.
            value = Integer.valueOf(((Number) items[((int) ((this.replayIndex + ((int) ((this.bufferSize + getHead()) - this.replayIndex))) - 1)) & (items.length - 1)]).intValue());
        }
        return value;
    }

    public final void addToLast(int delta) {
        synchronized (this) {
            Object[] items = this.buffer;
            items.getClass();
            tryEmit(((Number) items[((int) ((this.replayIndex + ((int) ((this.bufferSize + getHead()) - this.replayIndex))) - 1)) & (items.length - 1)]).intValue() + delta);
        }
    }

    public SharedCounter(int replay, int extraCapacity, BufferOverflow overflow) {
        super(replay, extraCapacity, overflow);
    }
}

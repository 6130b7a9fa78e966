package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

// Stand-in for kotlinx's SharedFlowImpl without collectors: a ring buffer (power-of-two length) of the
// last `replay` values emitted. head is the index of the oldest kept value, bufferSize how many are kept.
public class SharedValueFlow {
    public final int replay;
    public final int extraCapacity;
    public final BufferOverflow overflow;
    public Object[] buffer;
    public long replayIndex;
    public int bufferSize;

    public SharedValueFlow(int replay, int extraCapacity, BufferOverflow overflow) {
        this.replay = replay;
        this.extraCapacity = extraCapacity;
        this.overflow = overflow;
    }

    // With no collectors the head is where replay starts.
    public final long getHead() {
        return replayIndex;
    }

    // Without collectors nothing waits, so an emit always succeeds; the oldest value beyond replay is
    // dropped.
    public final synchronized boolean tryEmit(Object value) {
        if (replay == 0) {
            return true;
        }
        if (buffer == null) {
            buffer = new Object[2];
        } else if (bufferSize == buffer.length) {
            Object[] grown = new Object[buffer.length * 2];
            for (int i = 0; i < bufferSize; i++) {
                grown[(int) (getHead() + i) & (grown.length - 1)] = buffer[(int) (getHead() + i) & (buffer.length - 1)];
            }
            buffer = grown;
        }
        buffer[(int) (getHead() + bufferSize) & (buffer.length - 1)] = value;
        bufferSize++;
        if (bufferSize > replay) {
            buffer[(int) getHead() & (buffer.length - 1)] = null;
            bufferSize--;
            replayIndex++;
        }
        return true;
    }
}

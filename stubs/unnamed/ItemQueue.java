package unnamed;

import java.util.ArrayDeque;

// Stand-in for the queue each StateHolder owns: a plain FIFO.
public final class ItemQueue extends ArrayDeque<Object> {
}

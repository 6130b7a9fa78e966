package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlin's Pair of (context, thread-context state) that ThreadContextCoroutine saves.
public final class ThreadLocalState {
    public final Object key;
    public final Object value;

    public ThreadLocalState(CoroutineContext key, Object value) {
        this.key = key;
        this.value = value;
    }
}

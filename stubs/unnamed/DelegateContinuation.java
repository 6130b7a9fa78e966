package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlin's Continuation under the dead name CoroutineState and ThreadContextCoroutine use:
// forwards to a served Continuation.
public final class DelegateContinuation {
    public final Continuation target;

    public DelegateContinuation(Continuation target) {
        this.target = target;
    }

    public CoroutineContext getContext() {
        return target.getContext();
    }

    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}

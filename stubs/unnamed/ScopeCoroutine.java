package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlinx's ScopeCoroutine: a continuation in its own context over the caller's
// continuation (delegate), which the subclass resumes.
public abstract class ScopeCoroutine implements Continuation {
    public final CoroutineContext context;
    public final Continuation delegate;

    public ScopeCoroutine(Continuation continuation, CoroutineContext context) {
        this.delegate = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}

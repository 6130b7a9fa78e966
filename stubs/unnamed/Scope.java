package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in for the scopes the dead code reads: an animation's converter and current value (FlingBlock)
// and a coroutine scope's context (ComposeSupport.stateIn).
public interface Scope {
    Listener getListener();

    Object currentValue();

    CoroutineContext context();
}

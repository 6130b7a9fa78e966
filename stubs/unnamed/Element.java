package unnamed;

import kotlin.coroutines.CoroutineContext.Key;

// Stand-in for kotlin's CoroutineContext.Element in the shape ContextElement implements.
public interface Element extends ExecutionContext {
    Key getKey();
}

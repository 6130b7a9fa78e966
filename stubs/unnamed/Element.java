package unnamed;

import kotlin.coroutines.CoroutineContext.Key;

// Stand-in for kotlin's CoroutineContext.Element (ContextElement); CanvasNode also passes one on as an
// alignment line.
public interface Element extends ExecutionContext {
    Key getKey();
}

package unnamed;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

// Stand-in for kotlin's CoroutineContext in the shape ContextElement overrides: fold takes the
// operation first, so the real interface does not fit.
public interface ExecutionContext {
    Element get(Key key);

    Object fold(Function2 operation, Object initial);

    ExecutionContext plus(ExecutionContext context);

    ExecutionContext minusKey(Key key);
}

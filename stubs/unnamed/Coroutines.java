package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;

// Stand-in holder for kotlinx's helpers ThreadContextCoroutine calls: the result a state resumes with,
// and finding the undispatched coroutine that keeps a thread-context state.
public final class Coroutines {
    // A completed-exceptionally state resumes with a failure, any other state with itself.
    public static Object unwrap(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    // The stand-in has no stack frames: only a continuation that is itself a ThreadContextCoroutine
    // takes the state.
    public static ThreadContextCoroutine enterScope(Continuation continuation, CoroutineContext context, Object state) {
        if (continuation instanceof ThreadContextCoroutine) {
            ThreadContextCoroutine coroutine = (ThreadContextCoroutine) continuation;
            coroutine.setThreadLocalValue(context, state);
            return coroutine;
        }
        return null;
    }
}

/*
 * Wraps a continuation so the thread context matches the delegate's context while the delegate
 * resumes. When the continuation's interceptor is not a CoroutineDispatcher, the constructor
 * records the current thread state in a thread-local pair. resumeWith first restores that saved
 * pair and then installs the delegate's context. It resumes the delegate and puts the previous
 * state back, unless an undispatched scope still holds that state.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextCoroutine extends ScopeCoroutine {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal = new ThreadLocal();

    public ThreadContextCoroutine(CoroutineContext coroutineContext, Continuation continuation) {
        // If the context lacks UndispatchedMarker, it is added before being passed to the
        // superclass.
        super(continuation, coroutineContext.get(UndispatchedMarker.INSTANCE) == null ? coroutineContext.plus(UndispatchedMarker.INSTANCE) : coroutineContext);
        if (!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            // Updating and then restoring at once leaves the thread unchanged but yields its
            // current state, which is saved for resumeWith to restore.
            Object state = ThreadContextKt.updateThreadContext(coroutineContext, null);
            ThreadContextKt.restoreThreadContext(coroutineContext, state);
            setThreadLocalValue(coroutineContext, state);
        }
    }

    public final boolean isStateLost() {
        // Returns false only when a value was set and the thread-local now reads null. The entry
        // is removed in every case.
        boolean cleared = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !cleared;
    }

    public final void setThreadLocalValue(CoroutineContext coroutineContext, Object state) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Pair(coroutineContext, state));
    }

    @Override
    public final void resumeWith(Object completionState) {
        if (this.threadLocalIsSet) {
            Pair saved = (Pair) this.threadLocal.get();
            // The saved pair is restored only if this thread still holds it, and the entry is then
            // removed so it is applied at most once.
            if (saved != null) {
                ThreadContextKt.restoreThreadContext((CoroutineContext) saved.getFirst(), saved.getSecond());
            }
            this.threadLocal.remove();
        }
        Object result = Coroutines.unwrap(completionState);
        Continuation continuation = this.delegate;
        CoroutineContext context = continuation.getContext();
        ThreadContextCoroutine undispatched = null;
        Object state = ThreadContextKt.updateThreadContext(context, null);
        // When the context carries no thread elements, no scope is entered and undispatched stays
        // null.
        if (state != ThreadContextKt.NO_THREAD_ELEMENTS) {
            undispatched = Coroutines.enterScope(continuation, context, state);
        }
        try {
            this.delegate.resumeWith(result);
        } catch (Throwable e) {
            // On failure, the state is restored here unless an undispatched scope still owns it,
            // and the throwable is then rethrown.
            if (undispatched == null || undispatched.isStateLost()) {
                ThreadContextKt.restoreThreadContext(context, state);
            }
            throw e;
        }
        // The final restore is skipped only when an undispatched scope exists and its state was
        // not lost. Otherwise this method restores the thread itself.
        if (undispatched != null && !undispatched.isStateLost()) {
            return;
        }
        ThreadContextKt.restoreThreadContext(context, state);
    }
}

/*
 * Delivers a Result to whoever waits for it, choosing by kind: kind 0 passes it to a single
 * Listener, and any other kind fans it out to every dispatcher queued in PendingRequests under the
 * String key held in target.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher {
    public final byte kind;
    public final Object target;

    public CallbackDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispatch(Object value) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Result result = (Result) value;
                // A null result is replaced by a Result built with -3, so the listener is never
                // handed null.
                if (result == null) {
                    result = new Result(-3);
                }
                ((Listener) target).onResult(result);
                return;
            }
            default: {
                Result result = (Result) value;
                ArrayList callbacks;
                int i;
                Object lock = PendingRequests.lock;
                synchronized (lock) {
                    RequestMap map = PendingRequests.pending;
                    callbacks = (ArrayList) map.get((String) this.target);
                    if (callbacks == null) {
                        return;
                    }
                    // The entry is removed before the lock is released, so a second dispatch for
                    // the same key finds no list and returns early instead of delivering again.
                    map.remove((String) this.target);
                    i = 0;
                }
                // Callbacks run outside the lock.
                for (; i < callbacks.size(); i++) {
                    ((CallbackDispatcher) callbacks.get(i)).dispatch(result);
                }
                return;
            }
        }
    }
}

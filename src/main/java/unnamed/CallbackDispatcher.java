package unnamed;

import java.util.ArrayList;

/**
 * For kind 0 the target is a Listener and gets the Result directly. Any other kind treats the
 * target as a String key into PendingRequests and replays every dispatcher queued under it.
 */
public final class CallbackDispatcher {
    public final byte kind;
    public final Object target;

    public CallbackDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final void dispatch(Object obj) {
        byte b = kind;
        Object obj2 = this.target;
        switch (b) {
            case 0: {
                Result result = (Result) obj;
                if (result == null) {
                    // A null result becomes Result(-3), so the listener is never handed null.
                    result = new Result(-3);
                }
                ((Listener) obj2).onResult(result);
                return;
            }
            default: {
                Result result = (Result) obj;
                ArrayList arrayList;
                int i;
                Object obj3 = PendingRequests.lock;
                synchronized (obj3) {
                    RequestMap map = PendingRequests.pending;
                    arrayList = (ArrayList) map.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    // The key is removed while the lock is held. A second dispatch for the same
                    // key then finds no list and returns, so each queued list runs once.
                    map.remove((String) this.target);
                    i = 0;
                }
                // Callbacks run outside the lock.
                for (; i < arrayList.size(); i++) {
                    ((CallbackDispatcher) arrayList.get(i)).dispatch(result);
                }
                return;
            }
        }
    }
}

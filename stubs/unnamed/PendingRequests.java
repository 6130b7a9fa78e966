package unnamed;

// Stand-in for androidx's table of queued font-request callbacks: the lock and the lists per request key.
public final class PendingRequests {
    public static final Object lock = new Object();
    public static final RequestMap pending = new RequestMap();
}

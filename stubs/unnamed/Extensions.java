package unnamed;

// Stand-in holder for kotlin's Continuation.intercepted() under the dead name UiHelpers uses: the
// dispatched form if there is one, else the continuation itself.
public final class Extensions {
    public static ContinuationHandle intercepted(SuspendCall continuation) {
        return continuation.intercepted != null ? continuation.intercepted : continuation;
    }
}

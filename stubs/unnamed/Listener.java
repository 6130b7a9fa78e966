package unnamed;

// Stand-in for androidx's font-request callback (CallbackDispatcher); FlingBlock only passes one on.
public interface Listener {
    void onResult(Result result);
}

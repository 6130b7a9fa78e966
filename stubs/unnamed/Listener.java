package unnamed;

// Stand-in for androidx's font-request callback (CallbackDispatcher).
public interface Listener {
    void onResult(Result result);
}

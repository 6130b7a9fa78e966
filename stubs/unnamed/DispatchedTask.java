package unnamed;

// Stand-in for kotlinx's DispatchedContinuation: its dispatcher, the state to resume with and the mode.
public abstract class DispatchedTask implements ContinuationHandle, Runnable {
    public TaskDispatcher dispatcher;
    public Object state;
    public int resumeMode;
}

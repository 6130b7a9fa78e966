package unnamed;

// Stand-in for the continuation UiHelpers.yieldUntilIdle receives: its context and, once intercepted,
// the dispatched form.
public class SuspendCall implements ContinuationHandle {
    public TaskContext context = new TaskContext();
    public ContinuationHandle intercepted;
}

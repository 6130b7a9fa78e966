package unnamed;

// Stand-in for kotlinx's CoroutineDispatcher under the dead name UiHelpers uses.
public abstract class TaskDispatcher {
    public abstract boolean isDispatchNeeded(TaskContext context);

    public abstract void dispatch(TaskContext context, Runnable block);
}

package unnamed;

// Stand-in for kotlinx's Incomplete job state: active flag and handler list.
public interface IncompleteState {
    boolean isActive();

    HandlerList getTarget();
}

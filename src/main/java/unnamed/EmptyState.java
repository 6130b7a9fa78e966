package unnamed;

/**
 * A state with only an active flag and no target.
 */
public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override // unnamed.IncompleteState
    public final boolean isActive() {
        return this.active;
    }

    @Override // unnamed.IncompleteState
    public final HandlerList getTarget() {
        return null;
    }

    public final String toString() {
        // Yields "Empty{Active}" or "Empty{New}".
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}

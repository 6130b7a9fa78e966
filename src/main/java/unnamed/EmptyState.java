/*
 * Acts as an incomplete coroutine job state that has no node list. It reports the active flag
 * given at construction and prints as Empty{Active} or Empty{New}.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class EmptyState implements Incomplete {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override // kotlinx.coroutines.Incomplete
    public final boolean isActive() {
        return this.active;
    }

    @Override // kotlinx.coroutines.Incomplete
    public final NodeList getList() {
        return null;
    }

    public final String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}

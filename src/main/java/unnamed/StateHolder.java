/*
 * Groups a source handle with a new item queue and a closed flag that starts false.
 */
package unnamed;

public final class StateHolder {
    public boolean closed = false;
    public final ItemQueue queue = new ItemQueue();
    public final SourceHandle source;

    public StateHolder(SourceHandle source) {
        this.source = source;
    }
}

/*
 * Snapshot record holding one value. copyFrom takes another record's value, which must be a
 * TimedValueNode or the cast fails, and withTime copies the value under a new time.
 */
package unnamed;

public final class TimedValueNode extends SnapshotRecord {
    public Object value;

    public TimedValueNode(long time, Object value) {
        super(time);
        this.value = value;
    }

    @Override // unnamed.SnapshotRecord
    public final void copyFrom(SnapshotRecord other) {
        other.getClass();
        this.value = ((TimedValueNode) other).value;
    }

    @Override // unnamed.SnapshotRecord
    public final SnapshotRecord withTime(long time) {
        return new TimedValueNode(time, this.value);
    }
}

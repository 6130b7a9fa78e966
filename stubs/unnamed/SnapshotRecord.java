package unnamed;

// Stand-in for Compose's StateRecord that TimedValueNode extends: the snapshot id (time) it belongs to.
public abstract class SnapshotRecord {
    public final long time;

    public SnapshotRecord(long time) {
        this.time = time;
    }

    public abstract void copyFrom(SnapshotRecord other);

    public abstract SnapshotRecord withTime(long time);
}

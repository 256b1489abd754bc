// Stands in for the renamed Compose runtime: a state record (StateRecord) of a snapshot state object.
package unnamed;

/** A state's value as of one snapshot id; its kinds copy (assign) and make (create, createFor) records. */
public abstract class SnapshotRecord {
    public long snapshotId;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(SnapshotRecord record);

    public abstract SnapshotRecord create();

    public abstract SnapshotRecord createFor(long snapshotId);
}

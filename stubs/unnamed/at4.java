// Stands in for the renamed Compose runtime: a state record (StateRecord) under its R8 name, whose
// members are a (assign), b (create) and c (create for a snapshot id); it is a SnapshotRecord.
package unnamed;

public abstract class at4 extends SnapshotRecord {
    public at4(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(at4 value);

    public abstract at4 b();

    public abstract at4 c(long snapshotId);

    @Override
    public void assign(SnapshotRecord record) {
        a((at4) record);
    }

    @Override
    public SnapshotRecord create() {
        return b();
    }

    @Override
    public SnapshotRecord createFor(long snapshotId) {
        return c(snapshotId);
    }
}

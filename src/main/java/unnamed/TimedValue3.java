/*
 * A snapshot record that holds one value. create and createFor copy the value into a new record;
 * create tags it with the current snapshot's id.
 */
package unnamed;

/** 保存单个值的快照记录 */
public final class TimedValue3 extends SnapshotRecord {
    public Object value;

    public TimedValue3(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        record.getClass();
        // The cast throws ClassCastException when record is any other record type.
        this.value = ((TimedValue3) record).value;
    }

    @Override
    public final SnapshotRecord create() {
        return new TimedValue3(Snapshots.current().getId(), this.value);
    }

    @Override
    public final SnapshotRecord createFor(long snapshotId) {
        return new TimedValue3(snapshotId, this.value);
    }
}

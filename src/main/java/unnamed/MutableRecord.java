/*
 * An at4 record holding an owner and a version.
 */
package unnamed;

public final class MutableRecord extends at4 {
    public zp3 owner;
    public int version;

    public MutableRecord(long snapshotId, zp3 owner) {
        super(snapshotId);
        this.owner = owner;
    }

    @Override
    public final void a(at4 value) {
        MutableRecord mutableRecord = (MutableRecord) value;
        // Both fields are copied under the jd3.m0 lock, so the owner and the version change
        // together.
        synchronized (jd3.m0) {
            this.owner = mutableRecord.owner;
            this.version = mutableRecord.version;
        }
    }

    @Override
    public final at4 b() {
        // b and c keep the owner but start version at 0; b takes its id from sp4.h().g().
        return new MutableRecord(sp4.h().g(), this.owner);
    }

    @Override
    public final at4 c(long snapshotId) {
        return new MutableRecord(snapshotId, this.owner);
    }
}

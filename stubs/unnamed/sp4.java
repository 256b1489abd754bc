// Stands in for the renamed Compose runtime: the current snapshot under its R8 name (h is
// Snapshot.current, the snapshot's g its id), over the stand-in's Snapshots.
package unnamed;

public final class sp4 {
    private final Snapshots snapshot;

    private sp4(Snapshots snapshot) {
        this.snapshot = snapshot;
    }

    public static sp4 h() {
        return new sp4(Snapshots.current());
    }

    public long g() {
        return snapshot.getId();
    }
}

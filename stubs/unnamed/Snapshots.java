// Stands in for the renamed Compose runtime: the current snapshot (Snapshot.current).
package unnamed;

/**
 * The current snapshot. The stand-in keeps no snapshots (a state write is seen at once), so there
 * is one global snapshot and its id does not change.
 */
public final class Snapshots {
    private static final Snapshots GLOBAL = new Snapshots();

    private Snapshots() {
    }

    public static Snapshots current() {
        return GLOBAL;
    }

    public long getId() {
        return 1L;
    }
}

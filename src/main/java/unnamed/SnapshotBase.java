package unnamed;

/** Base of the snapshot types. */
public interface SnapshotBase {
}

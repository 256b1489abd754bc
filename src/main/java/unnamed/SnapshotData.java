package unnamed;

/** The data one list item shows, known by its key in the list's entries. */
public final class SnapshotData {
    public final Object key;

    public SnapshotData(Object key) {
        this.key = key;
    }
}

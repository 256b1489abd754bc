// Stands in for the saved-state library (renamed internals): a write that waits until the entry is visited.
package unnamed;

public final class PendingWrite {
    public final EntryWriter writer;
    public final Object value;

    public PendingWrite(EntryWriter writer, Object value) {
        this.writer = writer;
        this.value = value;
    }
}

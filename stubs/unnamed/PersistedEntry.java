// Stands in for the datatransport runtime (renamed internals): a stored event with its row id and context.
package unnamed;

public final class PersistedEntry {
    public final long id;
    public final UploadContext context;
    public final StoredEvent event;

    public PersistedEntry(long id, UploadContext context, StoredEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}

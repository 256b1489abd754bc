// Stands in for the datatransport runtime (renamed internals): the default scheduler: the store and the upload scheduler.
package unnamed;

public final class UploadWorker {
    public final EventStore eventStore;
    public final MultiRoleHolder scheduler;

    public UploadWorker(EventStore eventStore, MultiRoleHolder scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}

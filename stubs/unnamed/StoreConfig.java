// Stands in for the datatransport runtime (renamed internals): the event store limits.
package unnamed;

public final class StoreConfig {
    public long maxStorageSizeBytes = 10485760L;
    public int maxBlobSizeBytes = 81920;
}

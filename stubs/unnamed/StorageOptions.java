// Stands in for a background worker library (renamed internals): worker options that name a storage.
package unnamed;

public class StorageOptions implements WorkerOptions {
    public final String storageName;

    public StorageOptions(String storageName) {
        this.storageName = storageName;
    }
}

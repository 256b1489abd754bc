// Stands in for the saved-state library (renamed internals): a saved entry: key, value, its saver and its last result.
package unnamed;

public final class EntryHolder {
    public final EntryKey key;
    public final Object value;
    public final Deferred2 deferred;
    public Object result;

    public EntryHolder(EntryKey key, Object value, Deferred2 deferred) {
        this.key = key;
        this.value = value;
        this.deferred = deferred;
    }
}

// Stands in for the renamed Compose foundation: a lazy layout's interval (key and content type), as
// IndexedBiFunction's equality tests read it.
package unnamed;

public abstract class ListEntry {
    public final Object key;

    protected ListEntry(Object key) {
        this.key = key;
    }

    public abstract Object contentType();
}

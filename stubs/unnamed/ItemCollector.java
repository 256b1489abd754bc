// Stands in for the renamed Compose UI libraries: a collector of entries.
package unnamed;

/** Collects entries. */
public interface ItemCollector {
    void add(CollectedEntry entry);
}

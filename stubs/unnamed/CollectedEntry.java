// Stands in for the renamed Compose UI libraries: an entry that an ItemCollector collects.
package unnamed;

/** An entry that a collector takes. */
public interface CollectedEntry {
}

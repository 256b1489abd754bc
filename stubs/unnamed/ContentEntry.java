// Stands in for the renamed Compose UI libraries: an entry that the host view registers.
package unnamed;

/** An entry that the host view registers with its context. */
public interface ContentEntry {
}

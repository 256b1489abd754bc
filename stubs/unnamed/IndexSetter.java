// Stands in for the renamed Compose UI libraries: a receiver of a selected index.
package unnamed;

/** Takes an index. */
public interface IndexSetter {
    void set(int index);
}

// Stands in for the renamed Compose UI libraries: a writable state.
package unnamed;

/** A writable state. */
public interface MutableStateFlow2 {
    void setValue(Object value);
}

// Stands in for the saved-state library (renamed internals): the output that entries are written to.
package unnamed;

public interface ValueOutput {
    void put(String key, Object value);
}

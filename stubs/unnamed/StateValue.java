// Stands in for the renamed Compose runtime: a readable state (State<T>).
package unnamed;

public interface StateValue {
    Object getValue();
}

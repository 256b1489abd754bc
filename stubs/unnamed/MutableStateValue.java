// Stands in for the renamed Compose runtime: a writable state (MutableState<T>).
package unnamed;

public interface MutableStateValue extends StateValue {
    void setValue(Object value);
}

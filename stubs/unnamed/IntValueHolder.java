// Stands in for the renamed Compose runtime: an int state (MutableIntState).
package unnamed;

public interface IntValueHolder {
    void setValue(int value);
}

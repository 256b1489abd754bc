// Stands in for the renamed Compose runtime: a state object (androidx.compose.runtime.State).
package unnamed;

/** A state object that a composable reads; {@link MutableState2} is the one made. */
public interface State {
    Object getValue();

    void setValue(Object value);
}

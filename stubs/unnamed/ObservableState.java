// Stands in for the renamed Compose runtime: a state object (androidx.compose.runtime.State / MutableState) as Kotlin callers type it.
package unnamed;

/** A state object read (and set) through its value; {@link MutableState2} is the one made. */
public interface ObservableState<T> {
    T getValue();

    void setValue(T value);
}

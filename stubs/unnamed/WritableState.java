// Stands in for the renamed Compose runtime: a state object that is read and written (androidx.compose.runtime.MutableState) under another name.
package unnamed;

/** A state that is read and written; {@link MutableState} is one. */
public interface WritableState extends ReadableState {
    void setValue(Object value);
}

// Stands in for the renamed Compose runtime: a state object that is read (androidx.compose.runtime.State) under another name.
package unnamed;

/** A state object that is read; {@link MutableState} is one. */
public interface ReadableState {
    Object getValue();
}

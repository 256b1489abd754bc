// Stands in for the renamed Compose runtime: a state object (androidx.compose.runtime.MutableState) under another name.
package unnamed;

/** A state object; {@link MutableState2} is the one made. */
public interface MutableState extends State, MutableValueState, ReadableState, WritableState, ObservableState {
}

// Stands in for the renamed Compose runtime: a state object (androidx.compose.runtime.MutableState) under another name.
package unnamed;

/** A state object that DeferredCloseAction reads; {@link MutableState} is one. */
public interface MutableValueState extends ValueState {
}

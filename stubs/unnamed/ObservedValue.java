// Stands in for the renamed Compose runtime: a state object (androidx.compose.runtime.State) under the name the proxy list takes.
package unnamed;

/** A state object; {@link MutableStateFlow2} is the one made. */
public interface ObservedValue extends State {
}

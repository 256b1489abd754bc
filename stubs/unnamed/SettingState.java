// Stands in for the renamed Compose runtime: a state object (MutableState<Boolean>) under the name the settings list gives its switches' states.
package unnamed;

/** A settings switch's state; {@link MutableStateFlow2} is the one made. */
public interface SettingState extends MutableState, MutableStateValue {
}

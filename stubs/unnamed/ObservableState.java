// Stands in for the renamed Compose runtime's MutableState (the name a dismiss state's visibility casts to).
package unnamed;

/** A state object; {@link MutableState2} is the one made. */
public interface ObservableState extends State {
}

// Stands in for the renamed Compose runtime: a read-only state (State), under its R8 name.
package unnamed;

/** A state read for its value; {@link MutableState2} is the one made. */
public interface xn3 extends State {
}

// Stands in for the renamed Compose runtime: a read-only state (State) under its R8 name, as
// derivedStateOf (aq4.b) gives one.
package unnamed;

public interface s11 extends State {
}

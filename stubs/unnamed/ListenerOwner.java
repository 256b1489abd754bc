// Stands in for the renamed Compose runtime: an object that holds change listeners in its registry;
// a disposal removes its own.
package unnamed;

public class ListenerOwner {
    public final ListenerRegistry registry = new ListenerRegistry();
}

// Stands in for the renamed Compose runtime: an object that holds change listeners in its registry (the lifecycle observer list a window recomposer joins);
// a disposal or a frame loop that ends removes its own.
package unnamed;

import java.util.List;

public class ListenerOwner {
    public final ListenerRegistry registry = new ListenerRegistry();

    /** The listeners that are told of changes. */
    @SuppressWarnings({"rawtypes"})
    public List listeners() {
        return registry.listeners;
    }
}

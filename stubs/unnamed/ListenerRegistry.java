// Stands in for the renamed Compose runtime: the listeners a ListenerOwner tells of changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public final List<Listener> listeners = new ArrayList<>();

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }
}

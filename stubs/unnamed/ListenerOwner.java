// Stands in for the renamed Compose runtime: an object that holds change listeners (the lifecycle observer list a window recomposer joins).
package unnamed;

import java.util.List;

/** Holds the listeners that are told of changes; a frame loop removes its own when it ends. */
public interface ListenerOwner {
    List<ChangeListener> listeners();
}

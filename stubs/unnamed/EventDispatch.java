// Stands in for the renamed Compose UI libraries: a node that events are dispatched to (EventDispatcherNode is one).
package unnamed;

/** A node that takes dispatched events; the stand-in dispatches none. */
public interface EventDispatch {
    void dispatchEvent(DispatchedEvent event);
}

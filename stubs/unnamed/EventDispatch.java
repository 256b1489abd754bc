// Stands in for the renamed Compose UI: a modifier node that events are dispatched to.
package unnamed;

public interface EventDispatch {
    void dispatchEvent(DispatchedEvent event);
}

// Stands in for the renamed Compose UI: an event dispatched to an EventDispatch node.
package unnamed;

public class DispatchedEvent {
}

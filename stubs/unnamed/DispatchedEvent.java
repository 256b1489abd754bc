// Stands in for the renamed Compose UI libraries: an event that an EventDispatch node takes.
package unnamed;

/** An event dispatched to a node; nothing of it is read here. */
public class DispatchedEvent {
}

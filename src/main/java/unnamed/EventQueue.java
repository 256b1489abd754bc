package unnamed;

/** A StateHolder's queue of events; made empty. */
public class EventQueue {
    public EventQueue() {
    }
}

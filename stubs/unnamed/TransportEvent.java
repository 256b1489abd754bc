// Stands in for the datatransport runtime (renamed internals): an event, its payload and priority.
package unnamed;

public final class TransportEvent {
    public final Object payload;
    public final Priority priority;

    public TransportEvent(byte[] payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}

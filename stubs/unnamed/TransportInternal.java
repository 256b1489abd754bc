// Stands in for the datatransport runtime (renamed internals): the runtime that sends events.
package unnamed;

public interface TransportInternal {
    void send(Object event, Object callback);
}

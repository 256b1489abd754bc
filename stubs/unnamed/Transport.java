// Stands in for the datatransport runtime (renamed internals): a transport that events are sent on.
package unnamed;

public interface Transport {
    void send(TransportEvent event);
}

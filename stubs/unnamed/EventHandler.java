// Stands in for ML Kit's event logger interface (renamed internals) in the copy of its logging
// that MultiListener belongs to: EventLogger's twin.
package unnamed;

public interface EventHandler {
    void onEvent(VpnEvent event);
}

package unnamed;

/**
 * The states of the proxy service that ProxyServiceStatus reports.
 */
public enum ProxyEventType {
    Stopped,
    Starting,
    Running,
    Stopping,
    Error
}

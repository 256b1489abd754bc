package unnamed;

/**
 * The ways traffic can be routed through the proxy.
 */
public enum ProxyMode {
    Vpn,
    RootTun,
    RootTproxy,
    Off
}

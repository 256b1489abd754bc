package unnamed;

/**
 * The ways traffic can be routed through the proxy.
 */
public enum ProxyMode {
    Vpn,
    RootTun,
    RootTproxy,
    Off,
    /** A checked tri-state toggle's state (ComposableLambda2 kind 1), beside Off. */
    On
}

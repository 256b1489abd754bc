package unnamed;

/**
 * The override's "dns" block as the network page's DNS rows take it: {@code running} is its
 * enable flag (null while not modified).
 */
public final class RuntimeState extends DnsSettings {
    public final Boolean running;

    private RuntimeState(DnsSettings dns) {
        super(dns.enable, dns.listen, dns.ipv6, dns.preferH3, dns.useHosts, dns.enhancedMode, dns.nameserver, dns.fallback, dns.defaultNameserver, dns.fakeipFilter);
        this.running = dns.enable;
    }

    /** The block {@code dns} as the page takes it; null while the override has none. */
    public static RuntimeState of(DnsSettings dns) {
        return dns == null ? null : new RuntimeState(dns);
    }
}

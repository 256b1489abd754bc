package unnamed;

/** An IPv4 address and the name of the interface that holds it; empty when none was found. */
public final class NetworkAddress {
    public final String address;
    public final String interfaceName;

    public NetworkAddress(String address, String interfaceName) {
        this.address = address;
        this.interfaceName = interfaceName;
    }

    public NetworkAddress() {
        this("", "");
    }
}

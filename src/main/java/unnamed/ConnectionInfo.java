package unnamed;

/** A connection's metadata as its card shows it: network type, host, destination address and port, and process. */
public final class ConnectionInfo {
    public final String type;
    public final String title;
    public final String address;
    public final String port;
    public final String detail;

    public ConnectionInfo(String type, String title, String address, String port, String detail) {
        this.type = type;
        this.title = title;
        this.address = address;
        this.port = port;
        this.detail = detail;
    }
}

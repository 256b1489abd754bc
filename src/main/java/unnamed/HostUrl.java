package unnamed;

/** The host and port of a URL, as a route reads them. */
public final class HostUrl {
    public final String host;
    public final int port;

    public HostUrl(String host, int port) {
        this.host = host;
        this.port = port;
    }
}

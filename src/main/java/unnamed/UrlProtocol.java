package unnamed;

/** A URL scheme and its default port (Ktor's URLProtocol). */
public final class UrlProtocol {
    public final String name;
    public final int defaultPort;

    public UrlProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }
}

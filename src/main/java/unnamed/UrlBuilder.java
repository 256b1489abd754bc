package unnamed;

import java.util.List;

/** The parts of a URL being built (Ktor's URLBuilder), as UriFormatter reads and writes them. */
public final class UrlBuilder {
    public UrlProtocol protocol;
    public String host;
    public int port;
    public String user;
    public String password;
    public List pathSegments;
    public ParametersBuilder parameters;
    public boolean trailingQuery;
    public String fragment;

    public UrlProtocol getProtocol() {
        return protocol;
    }
}

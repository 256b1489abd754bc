package unnamed;

/** The address a route leads to: its URL. */
public final class RouteAddress {
    public final HostUrl url;

    public RouteAddress(HostUrl url) {
        this.url = url;
    }
}

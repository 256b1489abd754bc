package unnamed;

/** Owns a Host. */
public final class HostOwner {
    public final Host host;

    public HostOwner(Host host) {
        this.host = host;
    }
}

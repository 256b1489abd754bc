package unnamed;

import java.util.Collection;

/** Connections that are given one value together. */
public final class ConnectionGroup {
    public final Collection<Connection> connections;

    public ConnectionGroup(Collection<Connection> connections) {
        this.connections = connections;
    }
}

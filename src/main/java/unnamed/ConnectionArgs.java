package unnamed;

/** The value that a connection (or each connection of a group) is given. */
public final class ConnectionArgs {
    public final Object value;

    public ConnectionArgs(Object value) {
        this.value = value;
    }
}

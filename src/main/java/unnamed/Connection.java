package unnamed;

/** Takes a value. */
public interface Connection {
    void accept(Object value);

    /** An HTTP connection's byte streams; a connection that only takes values has none. */
    default ConnectionStream getStream() {
        throw new UnsupportedOperationException("This connection has no stream");
    }

    /** Cancels an HTTP connection; a connection that only takes values has nothing to cancel. */
    default void cancel() {
    }
}

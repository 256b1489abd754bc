package unnamed;

/** Takes a value. */
public interface Connection {
    /** The updater of a connection's state; nothing reads it here. */
    Object stateUpdater = new Object();

    void accept(Object value);

    /** An HTTP connection's byte streams; a connection that only takes values has none. */
    default ConnectionStream getStream() {
        throw new UnsupportedOperationException("This connection has no stream");
    }

    /** Cancels an HTTP connection; a connection that only takes values has nothing to cancel. */
    default void cancel() {
    }

    /** Fails the connection: the error is what it takes. */
    default Object fail(Object scope, Throwable error, Object continuation) {
        accept(error);
        return UnitValue.INSTANCE;
    }
}

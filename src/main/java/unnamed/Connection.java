package unnamed;

/** Takes a value. */
public interface Connection {
    /** The updater of a connection's state; ResumableTask kind 29 reads it into a local that nothing uses. */
    Object stateUpdater = new Object();

    /**
     * OkHttp's HTTP/2 frame writer, as DescriptorSupplier kind 1 reads it off a connection; no
     * connection here speaks HTTP/2, so a write fails and the connection is closed.
     */
    FrameWriter writer = new FrameWriter();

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

    /** OkHttp's Http2Connection.close(connectionCode, streamCode, cause): cancels the connection. */
    default void close(ErrorCode connectionCode, ErrorCode streamCode, java.io.IOException cause) {
        cancel();
    }
}

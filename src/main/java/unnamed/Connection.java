package unnamed;

/** Takes a value. */
public interface Connection {
    /** The updater of a connection's state; nothing reads it here. */
    Object stateUpdater = new Object();

    void accept(Object value);

    /** Fails the connection: the error is what it takes. */
    default Object fail(Object scope, Throwable error, Object continuation) {
        accept(error);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * A byte channel that can be closed with a cause (Ktor's ByteChannel): only the first cause is kept.
 */
public class ClosableChannel {
    public volatile Throwable _closedCause;

    public synchronized void close(Throwable cause) {
        if (_closedCause == null) {
            _closedCause = cause;
        }
    }
}

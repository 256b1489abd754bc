package unnamed;

/** A cancellation: java.util.concurrent's CancellationException, as kotlinx's is. */
public class CancellationError extends java.util.concurrent.CancellationException {
    public CancellationError() {
    }

    public CancellationError(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}

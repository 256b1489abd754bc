/*
 * Static helpers that either build an exception for the caller or throw one at once; the class
 * holds no state.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

/** Builds and throws the common exceptions. */
public final class Exceptions {
    private Exceptions() {
    }

    public static CancellationException cancellation(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        // CancellationException has no constructor that takes a cause, so initCause attaches it
        // after construction.
        exception.initCause(cause);
        return exception;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}

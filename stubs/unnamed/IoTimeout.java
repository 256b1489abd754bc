// Stands in for okio's AsyncTimeout (renamed internals), the timeout a socket's source answers
// with: a Timeout whose deadline starts and ends around each blocking call. The stand-in has no
// watchdog thread, so a deadline never expires; the socket's own read timeout still applies.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public class IoTimeout extends Timeout {
    public void enter() {
    }

    public void startDeadline() {
    }

    /** Whether the deadline expired while the call ran: never, with no watchdog. */
    public boolean exitDeadline() {
        return false;
    }

    public IOException timeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}

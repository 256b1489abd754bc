package unnamed;

import java.io.InterruptedIOException;

/** okio's Timeout, in the copy of okio that runs on its own ByteSegment and SourceBuffer. */
public class Timeout {

    /** Throws when the current thread has been interrupted (okio's throwIfReached). */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
    }
}

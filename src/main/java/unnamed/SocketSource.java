/*
 * Turns a socket held by a CallbackWrapper into a Source2 that appends bytes from the socket's
 * input stream to SourceBuffer segments. A SocketTimeout built on the same socket brackets every
 * blocking call with startDeadline and exitDeadline. When the deadline has passed, a failure or
 * even a success is reported as that timeout's exception. close shares the wrapper's AtomicInteger
 * with any other user of that state: it sets bit 2 and closes the whole socket only when the state
 * becomes 3, otherwise shutting down just the input.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements Source2 {
    /**
     * Holds the socket and the AtomicInteger of side flags that close updates.
     */
    public final CallbackWrapper handle;
    public final InputStream input;
    public final SocketTimeout socketTimeout;

    public SocketSource(CallbackWrapper handle) throws IOException {
        this.handle = handle;
        // The wrapper's socket must be a java.net.Socket. An IOException from getInputStream
        // propagates out of the constructor.
        Socket socket = (Socket) handle.socket;
        InputStream inputStream = socket.getInputStream();
        this.input = inputStream;
        this.socketTimeout = new SocketTimeout(socket);
    }

    @Override
    public final void close() {
        try {
            CallbackWrapper wrapper = this.handle;
            SocketTimeout timeout = this.socketTimeout;
            // The deadline is started before the state update, so a shutdown or close that blocks
            // past it is reported as a timeout.
            timeout.startDeadline();
            alreadyClosed: {
                nothingToShutDown: {
                    try {
                        try {
                            AtomicInteger atomicInteger = (AtomicInteger) wrapper.state;
                            Socket socket = (Socket) wrapper.socket;
                            atomicInteger.getClass();
                            // bit 2 marks the input side as shut; once both sides are marked the socket itself is closed
                            while (true) {
                                int oldState = atomicInteger.get();
                                int newState;
                                // If bit 2 is already set, this side was closed before. newState 0
                                // then leads straight to the exit with no socket call.
                                if ((oldState & 2) != 0) {
                                    newState = 0;
                                } else {
                                    newState = oldState | 2;
                                    // A failed compareAndSet means the state changed after it was
                                    // read, so it is read again and the update retried.
                                    if (!atomicInteger.compareAndSet(oldState, newState)) {
                                        continue;
                                    }
                                }
                                if (newState != 0) {
                                    if (newState != 3) {
                                        // Example: state 0 becomes 2, so only the input is shut
                                        // down. State 1 becomes 3, so the socket itself is closed.
                                        if (!socket.isClosed() && !socket.isInputShutdown()) {
                                            try {
                                                socket.shutdownInput();
                                                break;
                                            } catch (UnsupportedOperationException e) {
                                                this.input.close();
                                                break;
                                            }
                                        }
                                        // If the socket is already closed or its input already
                                        // shut, the deadline is exited without the timeout check
                                        // below.
                                        break nothingToShutDown;
                                    }
                                    socket.close();
                                    break;
                                }
                                break alreadyClosed;
                            }
                        } catch (IOException e2) {
                            // exitDeadline's result chooses between wrapping the IOException as
                            // the timeout's exception and rethrowing it unchanged.
                            throw timeout.exitDeadline() ? timeout.timeoutException(e2) : e2;
                        }
                    } catch (Throwable e) {
                        // Any other throwable also exits the deadline before propagating.
                        timeout.exitDeadline();
                        throw e;
                    }
                    // A shutdown or close that succeeded is still reported as a timeout if the
                    // deadline ran out meanwhile.
                    if (timeout.exitDeadline()) {
                        throw timeout.timeoutException(null);
                    }
                    return;
                }
                timeout.exitDeadline();
                return;
            }
            timeout.exitDeadline();
        } catch (Throwable th) {
            // Checked exceptions escape unwrapped through sneakyThrow, even though close declares
            // none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final long read(long j, SourceBuffer sourceBuffer) {
        try {
            SocketTimeout socketTimeout = this.socketTimeout;
            // enter runs before any buffer change, so an exception from it leaves the buffer
            // untouched.
            socketTimeout.enter();
            ByteSegment byteSegmentWritableSegment = sourceBuffer.writableSegment(1);
            // A segment holds 8192 bytes, so at most its free room is requested. Example: with j =
            // 10000 and limit 3000, 5192 bytes are asked for.
            long min = Math.min(j, 8192 - byteSegmentWritableSegment.limit);
            int iRead;
            try {
                int toRead = (int) min;
                socketTimeout.startDeadline();
                try {
                    try {
                        // Bytes land right after the segment's current limit, appending to data
                        // already in it.
                        iRead = this.input.read(byteSegmentWritableSegment.data, byteSegmentWritableSegment.limit, toRead);
                    } catch (IOException e) {
                        throw socketTimeout.exitDeadline() ? socketTimeout.timeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    socketTimeout.exitDeadline();
                    throw e;
                }
                if (socketTimeout.exitDeadline()) {
                    throw socketTimeout.timeoutException(null);
                }
            } catch (AssertionError e2) {
                // Only AssertionErrors that ErrorCheck accepts are converted to IOException.
                // Others propagate unchanged.
                if (ErrorCheck.isAssertionFailure(e2)) {
                    throw new IOException(e2);
                }
                throw e2;
            }
            if (iRead == -1) {
                // At end of stream, a segment that holds no data is popped off the head and
                // recycled, so no empty segment is left behind. The result is -1 either way.
                if (byteSegmentWritableSegment.pos == byteSegmentWritableSegment.limit) {
                    sourceBuffer.head = byteSegmentWritableSegment.pop();
                    SegmentRecycler.recycle(byteSegmentWritableSegment);
                }
                return -1L;
            }
            // The segment limit and the buffer size grow by the same count. Example: reading 100
            // bytes into a segment at limit 3000 sets the limit to 3100 and adds 100 to size.
            byteSegmentWritableSegment.limit += iRead;
            long j2 = sourceBuffer.size;
            long j3 = iRead;
            sourceBuffer.size = j2 + j3;
            return j3;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.socketTimeout;
    }

    @Override
    public final String toString() {
        // Shows the socket's own string form inside source(...).
        return "source(" + ((Socket) this.handle.socket) + ")";
    }

    /**
     * Throws any throwable unchecked. The declared RuntimeException return only lets callers write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

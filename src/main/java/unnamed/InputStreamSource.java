/*
 * Adapts a java.io.InputStream to Source2 by reading directly into the sink buffer's writable
 * segment. Each read first checks the timeout. It then reads at most what fits in that segment and
 * updates the segment limit and the buffer size. It returns the byte count, or -1 at end of
 * stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source2 {

    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream inputStream, Timeout timeout) {
        this.input = inputStream;
        this.timeout = timeout;
    }

    @Override
    public final long read(long j, SourceBuffer sink) {
        try {
            try {
                this.timeout.throwIfReached();
                ByteSegment byteSegment = sink.writableSegment(1);
                byte[] bArr = byteSegment.data;
                int limit = byteSegment.limit;
                // Caps the request at the space left in an 8192-byte segment. For example, with
                // limit 8000 and j 1000, only 192 bytes are requested.
                int i = (int) Math.min(j, 8192 - limit);
                int read = this.input.read(bArr, limit, i);
                if (read != -1) {
                    byteSegment.limit += read;
                    sink.size += (long) read;
                    return read;
                }
                // At end of stream, a segment that holds no bytes is removed from the buffer head
                // and recycled, so the buffer is not left with an empty segment.
                if (byteSegment.pos == byteSegment.limit) {
                    sink.head = byteSegment.pop();
                    SegmentRecycler.recycle(byteSegment);
                    return -1L;
                }
                return -1L;
            } catch (AssertionError e) {
                // AssertionErrors recognised by ErrorCheck.isSocketNameError are wrapped in
                // IOException. All other errors propagate unchanged.
                if (ErrorCheck.isSocketNameError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable th2) {
            // rethrow$ throws any Throwable unchecked, so checked exceptions such as IOException
            // leave read even though it declares none.
            throw rethrow$(th2);
        }
    }

    @Override
    public final void close() throws IOException {
        InputStream inputStream = this.input;
        inputStream.close();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ")";
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}

// Stands in for OkHttp's Http1ExchangeCodec.AbstractSource (renamed internals): a response body's
// source over the connection's bytes (a DataSource), read into okio segments as okio's
// InputStream source does; finish is its responseBodyComplete, which here records how the body
// ended (ReadResults.COMPLETED or DataSource.INTERRUPTED).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class BaseSourceReader {
    public final DataSource source;
    public final ReadOptions options;
    public boolean closed;
    public Object result;

    protected BaseSourceReader(DataSource source, ReadOptions options) {
        this.source = source;
        this.options = options;
    }

    /** Reads at most byteCount bytes into sink; the count read, or -1 at the end. */
    public long readChunk(long byteCount, SourceBuffer sink) {
        ByteSegment tail = sink.writableSegment(1);
        int max = (int) Math.min(byteCount, 8192 - tail.limit);
        long read;
        try {
            read = source.read(tail.data, tail.limit, max);
        } catch (IOException e) {
            finish(DataSource.INTERRUPTED);
            throw new UncheckedIOException(e);
        }
        if (read == -1L) {
            if (tail.pos == tail.limit) {
                sink.head = tail.pop();
                SegmentRecycler.recycle(tail);
            }
            return -1L;
        }
        tail.limit += (int) read;
        sink.size += read;
        return read;
    }

    /** Records how the body ended. */
    public void finish(Object result) {
        this.result = result;
    }

    public abstract void close();
}

// Stands in for okio/OkHttp (renamed internals): a source of bytes.
package unnamed;

import java.io.IOException;

public interface DataSource {
    /** What a body that was closed before its end completes with (OkHttp's truncated-body trailers). */
    Object INTERRUPTED = new Object();

    long read(byte[] sink, int offset, int byteCount) throws IOException;

    void close() throws IOException;
}

// Stands in for okio/OkHttp (renamed internals): a sink of bytes.
package unnamed;

import java.io.IOException;

public interface DataSink {
    void write(byte[] source, int offset, int byteCount) throws IOException;

    void flush() throws IOException;

    void close() throws IOException;
}

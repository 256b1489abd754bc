// Stands in for okio/OkHttp (renamed internals): a source of bytes.
package unnamed;

import java.io.IOException;

public interface DataSource {
    long read(byte[] sink, int offset, int byteCount) throws IOException;

    void close() throws IOException;
}

// Stands in for OkHttp's Http2Writer (its rstStream), as DescriptorSupplier kind 1 writes a
// stream's reset through a connection's writer. No connection here speaks HTTP/2, so a write fails.
package unnamed;

import java.io.IOException;

public final class FrameWriter {
    public void writeData(int streamId, ErrorCode errorCode) throws IOException {
        throw new IOException("no HTTP/2 stream " + streamId);
    }
}

// Stands in for okio/OkHttp (renamed internals): a sink that hands on to another.
package unnamed;

import java.io.IOException;

public final class SinkAdapter implements DataSink {
    public final DataSink delegate;

    public SinkAdapter(DataSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(byte[] source, int offset, int byteCount) throws IOException {
        delegate.write(source, offset, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}

// Stands in for okio/OkHttp (renamed internals): a source that hands on to another.
package unnamed;

import java.io.IOException;

public final class SourceAdapter implements DataSource {
    public final DataSource delegate;

    public SourceAdapter(DataSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(byte[] sink, int offset, int byteCount) throws IOException {
        return delegate.read(sink, offset, byteCount);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}

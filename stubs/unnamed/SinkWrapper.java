// Stands in for okio/OkHttp (renamed internals): the sink of an exchange: counts the bytes written up to a limit.
package unnamed;

import java.io.IOException;

public final class SinkWrapper implements DataSink {
    public final StreamHolder exchange;
    public final DataSink delegate;
    public final long contentLength;
    public final boolean duplex;
    public long bytesWritten;

    public SinkWrapper(StreamHolder exchange, DataSink delegate, long contentLength, boolean duplex) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }

    @Override
    public void write(byte[] source, int offset, int byteCount) throws IOException {
        if (contentLength != -1L && bytesWritten + byteCount > contentLength) {
            throw new java.net.ProtocolException("expected " + contentLength + " bytes but received " + (bytesWritten + byteCount));
        }
        delegate.write(source, offset, byteCount);
        bytesWritten += byteCount;
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    /**
     * Unlike OkHttp's request body sink, which throws on close when fewer than contentLength bytes
     * were written, this stub's close only closes the delegate.
     */
    @Override
    public void close() throws IOException {
        delegate.close();
    }
}

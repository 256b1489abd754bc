package unnamed;

import java.io.IOException;

public final class SourceWrapper implements Cancellable, DataSource {
    public final Source source;


    public SourceWrapper(Source source) {
        super();
        this.source = source;
    }

    @Override
    public final boolean isCancelled() {
        // Never reports cancellation; it only exposes the wrapped source.
        return false;
    }

    @Override
    public final Source getSource() {
        return this.source;
    }

    /** As a job state it is inactive: there is nothing to start. */
    @Override
    public void start() {
    }

    /** As a job state it is inactive: there is nothing to cancel. */
    @Override
    public void cancel() {
    }

    /** The same name is an exchange's response body source: it reads from the connection, counting up to the content length. */
    public StreamHolder exchange;
    public DataSource delegate;
    public long contentLength;
    public long bytesReceived;

    public SourceWrapper(StreamHolder exchange, DataSource delegate, long contentLength, boolean duplex) {
        this.source = null;
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
    }

    @Override
    public long read(byte[] sink, int offset, int byteCount) throws IOException {
        long read = delegate.read(sink, offset, byteCount);
        if (read != -1L) {
            bytesReceived += read;
            if (contentLength != -1L && bytesReceived > contentLength) {
                throw new java.net.ProtocolException("expected " + contentLength + " bytes but received " + bytesReceived);
            }
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

}

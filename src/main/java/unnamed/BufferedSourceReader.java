/*
 * Reads a DataSource in fixed-size chunks. It reports the outcome to finish exactly once:
 * COMPLETED when a read returns -1, or INTERRUPTED when the reader is closed before that. The
 * closed and reachedEnd flags decide which case applies, so any read after the end returns -1
 * without touching the source again.
 */
package unnamed;

public final class BufferedSourceReader extends BaseSourceReader {
    public boolean reachedEnd;

    public BufferedSourceReader(DataSource source, ReadOptions options) {
        super(source, options);
    }

    @Override
    public final long readChunk(long chunkSize, SourceBuffer buffer) {
        if (this.closed) {
            // The 0L return is reached only if throwIllegalState returns normally.
            HashCollection.throwIllegalState("closed");
            return 0L;
        }
        if (this.reachedEnd) return -1L;
        // The requested size is not used; always reads up to 8192 bytes
        long readChunk = super.readChunk(8192L, buffer);
        if (readChunk == -1L) {
            // Setting reachedEnd before finish keeps later calls on the early -1 path and tells
            // close not to report an interruption.
            this.reachedEnd = true;
            finish(ReadResults.COMPLETED);
            return -1L;
        }
        return readChunk;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // A reader closed before the source reported -1 is finished as INTERRUPTED; closing a
        // second time does nothing.
        if (!this.reachedEnd) {
            finish(DataSource.INTERRUPTED);
        }
        this.closed = true;
    }
}

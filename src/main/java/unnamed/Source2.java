package unnamed;

import java.io.IOException;

/** okio's Source, in the copy of okio that runs on its own ByteSegment and SourceBuffer. */
public interface Source2 {
    /** Reads into sink (the sources here read up to one segment's free room, whatever byteCount says); the count read, or -1 at the end. */
    long read(long byteCount, SourceBuffer sink);

    Timeout timeout();

    void close() throws IOException;
}

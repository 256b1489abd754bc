package unnamed;

import java.io.IOException;

/** An HTTP/2 stream as a frame handler sees it. */
public interface StreamHandle {
    void close(StreamErrorCode code, IOException cause);
}

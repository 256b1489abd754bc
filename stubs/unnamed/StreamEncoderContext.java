// Stands in for firebase-encoders' protobuf encoder context (renamed): the stream written to and the
// encoders by class. Its writes to the stream may fail (IOException), as LogEventTransmitter expects.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class StreamEncoderContext {
    public final OutputStream out;
    public final Map encoders;
    public final Map valueEncoders;

    public StreamEncoderContext(OutputStream out, Map encoders, Map valueEncoders) throws IOException {
        this.out = out;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
    }
}

package unnamed;

/**
 * kotlinx.serialization.json's Composer: where the encoder's text goes.
 */
public class StreamWriter {
    final CharSink sink;

    public StreamWriter(CharSink sink) {
        this.sink = sink;
    }
}

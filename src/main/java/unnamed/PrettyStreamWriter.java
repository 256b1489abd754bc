package unnamed;

/**
 * kotlinx.serialization.json's ComposerWithPrettyPrint; the served Json indents the text itself
 * when the codec's settings ask for it.
 */
public final class PrettyStreamWriter extends StreamWriter {
    public PrettyStreamWriter(CharSink sink, JsonCodec json) {
        super(sink);
    }
}

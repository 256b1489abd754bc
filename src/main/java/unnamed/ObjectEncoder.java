package unnamed;

/**
 * kotlinx.serialization.json's StreamingJsonEncoder: the served Json encodes the value and the
 * text goes to the writer.
 */
public final class ObjectEncoder {
    private final StreamWriter output;
    private final JsonCodec json;

    public ObjectEncoder(StreamWriter output, JsonCodec json, JsonWriteMode mode, ObjectEncoder[] modeReuseCache) {
        this.output = output;
        this.json = json;
    }

    public void encode(TypeSerializer serializer, Object value) {
        output.sink.append(json.served().encodeToString(serializer, value));
    }
}

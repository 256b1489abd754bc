package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization.json's StreamingJsonDecoder: the served Json parses the whole document
 * (and rejects a malformed one with its JsonDecodingException).
 */
public final class ObjectDecoder {
    private final JsonCodec json;
    private final TokenReader lexer;

    public ObjectDecoder(JsonCodec json, JsonWriteMode mode, TokenReader lexer, SerialDescriptor descriptor, Object discriminatorHolder) {
        this.json = json;
        this.lexer = lexer;
    }

    public Object decode(TypeSerializer deserializer) {
        Object result = json.served().decodeFromString(deserializer, lexer.source);
        lexer.position = lexer.source.length();
        return result;
    }
}

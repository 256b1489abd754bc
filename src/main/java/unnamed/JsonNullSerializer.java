/*
 * Serializer for the JSON null value: it writes a null and reads back only a null literal,
 * returning the JsonNull singleton.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements ValueSerializer {

    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

    /**
     * Built once, under JsonNull's serial name, with EnumKind and no child descriptors.
     */
    public static final DescriptorImpl descriptor = CardLayout.buildDescriptor("kotlinx.serialization.json.JsonNull", EnumKind.INSTANCE, new Descriptor[0]);


    @Override
    public final Object deserialize(ValueDecoder decoder) {
        JsonFormatChecks.verifyDecoder(decoder);
        // A not-null mark means the input holds something other than null, which is rejected with
        // a decoding exception.
        if (decoder.decodeNotNullMark()) {
            throw JsonExceptions.decodingException("Expected 'null' literal");
        }
        decoder.decodeNull();
        return JsonNull.INSTANCE;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        JsonFormatChecks.verifyEncoder(encoder);
        encoder.encodeNull();
    }
}

package unnamed;

import kotlinx.serialization.json.JsonElementSerializersKt;

/**
 * The checks the JSON element serializers make that they run inside the JSON format.
 */
public final class JsonFormatChecks {
    private JsonFormatChecks() {
    }

    public static void verifyDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(DecoderAdapter.unwrap(decoder));
    }

    public static void verifyEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        JsonElementSerializersKt.asJsonEncoder(EncoderAdapter.unwrap(encoder));
    }
}

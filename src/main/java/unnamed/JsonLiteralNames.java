package unnamed;

// The names JsonLiteralSerializer (kotlinx.serialization.json's JsonLiteralSerializer) reads, each
// handing on to kotlinx.serialization or Kotlin's standard library.

/** kotlinx.serialization.json's asJsonDecoder / asJsonEncoder: the format's decoder or encoder as Json's. */
final class JsonUtils {
    private JsonUtils() {
    }

    static JsonDecoder asJsonDecoder(Decoder decoder) {
        return new JsonDecoder(kotlinx.serialization.json.JsonElementSerializersKt.asJsonDecoder(DecoderAdapter.unwrap(decoder)));
    }

    static kotlinx.serialization.json.JsonEncoder asJsonEncoder(Encoder encoder) {
        return kotlinx.serialization.json.JsonElementSerializersKt.asJsonEncoder(EncoderAdapter.unwrap(encoder));
    }
}

/** kotlinx.serialization.json's JsonDecoder: the element it reads, and the Json it reads for. */
final class JsonDecoder {
    final kotlinx.serialization.json.JsonDecoder delegate;

    JsonDecoder(kotlinx.serialization.json.JsonDecoder delegate) {
        this.delegate = delegate;
    }

    JsonElement decodeJsonElement() {
        return JsonElement.of(delegate.decodeJsonElement());
    }

    /** The decoder's Json as a JsonCodec with its settings and module. */
    JsonCodec json() {
        kotlinx.serialization.json.Json json = delegate.getJson();
        return new JsonCodec.ZeroInsetLayout(JsonSettings.of(json.getConfiguration()), new JsonCodec.FontLoader(json.getSerializersModule()));
    }
}

/** kotlinx.serialization.json's JsonElement as JsonDecoder gives it: the parsed element; a literal is a JsonLiteral. */
class JsonElement {
    final kotlinx.serialization.json.JsonElement served;

    JsonElement(kotlinx.serialization.json.JsonElement served) {
        this.served = served;
    }

    static JsonElement of(kotlinx.serialization.json.JsonElement element) {
        return element instanceof kotlinx.serialization.json.JsonLiteral
                ? new JsonLiteral((kotlinx.serialization.json.JsonLiteral) element)
                : new JsonElement(element);
    }

    @Override
    public String toString() {
        return served.toString();
    }
}

/** kotlinx.serialization.json's JsonLiteral: its text and whether it is a string. */
final class JsonLiteral extends JsonElement {
    final String content;
    final boolean isString;

    JsonLiteral(kotlinx.serialization.json.JsonLiteral served) {
        super(served);
        this.content = served.getContent();
        this.isString = served.isString();
    }
}

/** Kotlin's class reference as text ("class " and the name), as a string template shows it. */
final class Reflection {
    private Reflection() {
    }

    static String getClassName(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).toString();
    }
}

/** Kotlin's String.toLongOrNull. */
final class StringParsing {
    private StringParsing() {
    }

    static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}

/** Kotlin's String.toULongOrNull (Java's unsigned parse, which takes and refuses the same texts). */
final class ULongs {
    private ULongs() {
    }

    static UnsignedLong parse(String text) {
        try {
            return new UnsignedLong(Long.parseUnsignedLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

/** Kotlin's ULong: its bits as a long. */
final class UnsignedLong {
    final long value;

    UnsignedLong(long value) {
        this.value = value;
    }
}

/** kotlinx.serialization's ULong.serializer().descriptor (an inline descriptor over long). */
final class UnsignedLongDescriptor {
    static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR =
            kotlinx.serialization.internal.ULongSerializer.INSTANCE.getDescriptor();

    private UnsignedLongDescriptor() {
    }
}

/** Kotlin's screen of a double's text (what toDoubleOrNull accepts). */
final class Numbers {
    private Numbers() {
    }

    static boolean isDouble(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}

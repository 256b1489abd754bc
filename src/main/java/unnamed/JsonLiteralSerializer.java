/*
 * Serializer for JSON literal elements. Decoding reads one whole JSON element and throws a
 * decoding exception for anything that is not a literal. Encoding writes a string literal as a
 * string. A non-string literal is written as the first type its text parses as: signed long,
 * unsigned long, double, then boolean. If none of these parse, it is written as a string.
 */
package unnamed;

import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonLiteralSerializer implements Serializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final SerialDescriptorImpl DESCRIPTOR = CardLayout.namedDescriptor("kotlinx.serialization.json.JsonLiteral");

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = JsonUtils.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (!(element instanceof JsonLiteral)) {
            String message = "Unexpected JSON element, expected JsonLiteral, had " + Reflection.getClassName(element.getClass());
            // The element's text is added to the message only when the Json configuration is
            // lenient; otherwise null is passed.
            String input = jsonDecoder.json().configuration.isLenient ? StringUtils.shorten(element.toString(), -1).toString() : null;
            throw new JsonDecodingException(StringUtils.formatMessage(-1, message, null, null, input));
        }
        return (JsonLiteral) element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonLiteral literal = (JsonLiteral) obj;
        String str = literal.content;
        // The returned JSON encoder is not used; only the call itself happens here.
        JsonUtils.asJsonEncoder(encoder);
        // A string literal keeps its text as a string, so a quoted "123" is not turned into a
        // number.
        if (literal.isString) {
            encoder.encodeString(str);
            return;
        }
        // Example: "42" encodes as long 42. "18446744073709551615" is too large for a long, so it
        // falls to the unsigned branch and is written through the inline descriptor. "1.5" reaches
        // the double branch.
        Long longValue = StringParsing.toLongOrNull(str);
        if (longValue != null) {
            encoder.encodeLong(longValue.longValue());
            return;
        }
        UnsignedLong unsignedValue = ULongs.parse(str);
        if (unsignedValue != null) {
            long value = unsignedValue.value;
            encoder.encodeInline(UnsignedLongDescriptor.DESCRIPTOR).encodeLong(value);
            return;
        }
        // A parse failure is swallowed, so the text can still be tried as a boolean and then as a
        // string.
        Double doubleValue = null;
        try {
            if (Numbers.isDouble(str)) {
                doubleValue = Double.valueOf(Double.parseDouble(str));
            }
        } catch (NumberFormatException unused) {
        }
        if (doubleValue != null) {
            encoder.encodeDouble(doubleValue.doubleValue());
            return;
        }
        // Only exact lowercase true and false match; "True" falls through to encodeString.
        Boolean valueOf = str.equals("true") ? Boolean.TRUE : str.equals("false") ? Boolean.FALSE : null;
        if (valueOf != null) {
            encoder.encodeBoolean(valueOf.booleanValue());
        } else {
            encoder.encodeString(str);
        }
    }
}

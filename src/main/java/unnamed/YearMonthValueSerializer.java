/*
 * Turns a YearMonthValue into a plain string for kotlinx.serialization and back, through one
 * shared instance and a primitive STRING descriptor.
 */
package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

/**
 * Writes a YearMonthValue as its ISO 8601 text (e.g. "2024-05") and reads it back.
 */
public final class YearMonthValueSerializer implements Serializer {
    public static final YearMonthValueSerializer INSTANCE = new YearMonthValueSerializer();

    /**
     * The descriptor reports a primitive string under the serial name kotlinx.datetime.YearMonth.
     */
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlinx.datetime.YearMonth",
            kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The text is parsed with the shared year-month formatter, so "2024-05" gives YearMonth
        // 2024-05, and malformed text makes YearMonth.parse throw.
        return new YearMonthValue(YearMonth.parse(decoder.decodeString(), (DateTimeFormatter) YearMonthFormats.isoFormat.getValue()));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Writes the value's toString as is, so a round trip only works when that text matches the
        // formatter's yyyy-MM shape.
        encoder.encodeString(value.toString());
    }
}

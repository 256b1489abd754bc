package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

/** kotlinx.serialization's serializer of an enum class, by its serial name and its values. */
public final class EnumValues extends ServedSerializer {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public EnumValues(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
    }
}

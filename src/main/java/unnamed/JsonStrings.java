package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/**
 * JSON string literals.
 */
public final class JsonStrings {
    private JsonStrings() {
    }

    /** The value as a quoted, escaped JSON string. */
    public static String quote(String value) {
        return JsonElementKt.JsonPrimitive(value).toString();
    }
}

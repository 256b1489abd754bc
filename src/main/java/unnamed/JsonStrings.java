package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/**
 * JSON string literals.
 */
public final class JsonStrings {
    /** The camera id a camera availability event carries (TaskDispatcher kind 0). */
    public String value;

    private JsonStrings() {
    }

    /** The value as a quoted, escaped JSON string. */
    public static String quote(String value) {
        return JsonElementKt.JsonPrimitive(value).toString();
    }
}

/*
 * Wraps the library's decoding-exception constructor behind one static factory.
 */
package unnamed;

import kotlinx.serialization.json.internal.JsonDecodingException;

/**
 * kotlinx.serialization.json's decoding error.
 */
public final class JsonExceptions {
    private JsonExceptions() {
    }

    /**
     * It only builds the exception; callers must throw it themselves.
     */
    public static JsonDecodingException decodingException(String message) {
        return new JsonDecodingException(message);
    }
}

package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization UnknownFieldException under this name: an unknown field index while decoding. */
public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(String message) {
        super(message);
    }
}

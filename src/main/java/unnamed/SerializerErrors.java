package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The error a generated serializer raises for an element index its class does not have.
 */
public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}

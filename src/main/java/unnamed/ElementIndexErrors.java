/*
 * Throws kotlinx.serialization's UnknownFieldException for an element index a generated
 * deserializer does not know.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** kotlinx.serialization's unknown element index failure. */
public final class ElementIndexErrors {
    private ElementIndexErrors() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}

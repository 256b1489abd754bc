package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * A grab-bag of static helpers; h is the error a generated serializer raises for an element index
 * its class does not have.
 */
public final class bm {
    private bm() {
    }

    public static void h(int index) {
        throw new UnknownFieldException(index);
    }

    /** The IllegalStateException of message + value. */
    public static void m(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Kotlin's throw of NoWhenBranchMatchedException. */
    public static void g() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

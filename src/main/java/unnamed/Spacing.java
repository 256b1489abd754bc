package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * A grab-bag of static helpers; throwUnknownField is the error a generated serializer raises for
 * an element index its class does not have.
 */
public final class Spacing {
    private Spacing() {
    }

    /** The throw of a `when` over an enum that matched no branch. */
    public static void throwEmpty() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}

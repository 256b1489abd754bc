package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The throws of kotlinx.serialization's generated serializers.
 */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** The throw of a `when` that matched no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

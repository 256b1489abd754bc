package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers that generated code calls. */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}

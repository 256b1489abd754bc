package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers that generated code calls, as a statement or as the exception to throw. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }
}

/*
 * Static helpers for generated code, each for one fixed exception type. All of them throw, except
 * unexpected, which returns the ClassCastException that Errors.classCastOf builds.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The errors that generated code throws. */
public final class Failures {
    private Failures() {
    }

    public static ClassCastException unexpected(Object value) {
        return Errors.classCastOf(value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        // Both unreachable and noBranchMatched throw NoWhenBranchMatchedException with no message,
        // so either name gives the same result.
        throw new NoWhenBranchMatchedException();
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
    /** Kotlin's error(message) in a resume before invoke. */
    public static void state(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failing. */
    public static void input(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported() {
        // Takes no message, unlike the state and argument helpers above.
        throw new UnsupportedOperationException();
    }
}

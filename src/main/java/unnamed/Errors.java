package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers that generated code calls, as a statement or as the exception to throw. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static RuntimeException unexpected(Object cause) {
        return new IllegalStateException(String.valueOf(cause));
    }

    public static ClassCastException throwClassCastException(Object value) {
        return new ClassCastException();
    }

    public static ClassCastException classCastOf(Object value) {
        return new ClassCastException();
    }
}

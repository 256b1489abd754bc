package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers that generated code calls as a statement. */
public final class Border {
    private Border() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateObject(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnexpectedEnd() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwEmptyIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }
}

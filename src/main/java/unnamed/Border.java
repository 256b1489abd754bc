package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's failure helpers under a renamed name: the throws that generated code calls. */
public final class Border {
    /** Under this name also the vertical alignment that a spaced arrangement is given (its kind). */
    public final int kind;

    public Border(int kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwEmptyIllegalArgument() {
        throw new IllegalArgumentException();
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

    public static void throwUnexpectedEnd() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }
}

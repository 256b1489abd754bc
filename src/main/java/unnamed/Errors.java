package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The errors that generated code throws. */
public final class Errors {
    private Errors() {
    }

    /** The ClassCastException of a bridge method's cast; null fails first, with a NullPointerException. */
    public static ClassCastException classCastOf(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    public static ClassCastException throwClassCastException(Object value) {
        return classCastOf(value);
    }

    public static ClassCastException unexpected(Object value) {
        return classCastOf(value);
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
}

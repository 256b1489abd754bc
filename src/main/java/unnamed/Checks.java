/*
 * Static helpers that throw unchecked exceptions: require throws IllegalArgumentException only
 * when its condition is false, illegalArgument, illegalState and fail throw on every call, and
 * unsupported throws Kotlin's NotImplementedError; checkNotNull hands its value to Play services.
 */
package unnamed;

/** Failed checks. */
public final class Checks {
    private Checks() {
    }

    /** Play services' Preconditions.checkNotNull. */
    public static Object checkNotNull(Object value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }

    /**
     * The message comes before the condition and is built even when the check passes.
     */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A path the library leaves unimplemented (TODO()). */
    public static void unsupported() {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

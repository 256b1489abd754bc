package unnamed;

/** Throws the IllegalStateException of a failed state check. */
public final class ErrorHelper {
    private ErrorHelper() {}

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateFormatted(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}

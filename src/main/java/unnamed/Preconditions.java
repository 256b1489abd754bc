package unnamed;

/** The failures of argument checks. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's throwIllegalArgumentException: IllegalArgumentException with {@code message}. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's requirePrecondition failure: IllegalArgumentException with {@code message}. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

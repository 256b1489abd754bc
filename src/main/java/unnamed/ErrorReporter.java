package unnamed;

/** Kotlin's checkNotNull failure: an IllegalStateException with the message. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}

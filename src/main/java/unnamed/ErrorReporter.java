package unnamed;

/**
 * Kotlin's checkNotNull failure (report: an IllegalStateException with the message); an instance
 * is a background worker library's error reporter, which holds nothing here.
 */
public final class ErrorReporter {
    public ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}

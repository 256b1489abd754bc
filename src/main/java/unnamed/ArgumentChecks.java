/*
 * Throws IllegalArgumentException with the given message and never returns normally.
 */
package unnamed;

/** Failed argument checks. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
